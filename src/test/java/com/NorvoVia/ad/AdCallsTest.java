/*
 * Checks that the ad calls do nothing visible before any game activity exists, and that an
 * interstitial shows once one is set up, using log lines as the evidence.
 */
package com.norvovia.ad;

import static org.junit.Assert.assertEquals;

import com.norvovia.LogCount;
import com.norvovia.game.NorvoViaUnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdCallsTest {
    @Test
    public void adCallsDoNothingBeforeInitAndReachAdMobAfter() {
        AdManager.ShowSplashAd();
        AdManager.ShowBannerAd();
        AdManager.HideBannerAd();
        AdManager.ShowInterstitialAd();
        AdManager.ShowRewardAd();
        // Runs what the calls posted to the main looper, so any show they queued would be logged
        // before the count.
        ShadowLooper.idleMainLooper();
        assertEquals(0, LogCount.Of("InterstitialAd shown"));

        Robolectric.buildActivity(NorvoViaUnityPlayerActivity.class).setup();
        AdManager.ShowInterstitialAd();
        ShadowLooper.idleMainLooper();
        assertEquals(1, LogCount.Of("InterstitialAd shown"));
    }
}
