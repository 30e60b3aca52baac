/*
 * Static hooks for game events. Most of them are empty, while level completion and level failure
 * both request an interstitial ad through AdManager with the value 2000.
 */
package com.norvovia.game;

import com.norvovia.ad.AdManager;

public class UnityAndroid {
    public UnityAndroid()
    {

    }

    public static void StartGame()
    {

    }

    public static void IntoGame()
    {

    }

    public static void RestartGame()
    {

    }

    public static void NextLevel()
    {

    }

    public static void LevelCompelete()
    {
        AdManager.ShowInterstitialAd(2000);
    }

    public static void LevelFail()
    {
        AdManager.ShowInterstitialAd(2000);
    }

}
