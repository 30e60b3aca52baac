/*
 * One ad network as AdManager drives it: LoadAd prepares ads, and the other calls show or hide
 * each format.
 */
package com.norvovia.common.ad;

public interface IPlatformAd {
    void LoadAd();
    void ShowSplashAd();
    void ShowBannerAd();
    void HideBannerAd();
    void ShowInterstitialAd();
    void ShowRewardAd();
}
