package com.norvovia.game;

import static org.junit.Assert.assertEquals;

import com.norvovia.LogCount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {
    @Test
    public void levelEndShowsTheInterstitialAfterTwoSecondsAndReloads() {
        Robolectric.buildActivity(NorvoViaUnityPlayerActivity.class).setup();

        UnityAndroid.LevelCompelete();
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertEquals(0, LogCount.Of("InterstitialAd shown"));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(1, LogCount.Of("InterstitialAd shown"));
        assertEquals(1, LogCount.Of("LoadInterstitialAd onAdLoaded"));

        // Showing cleared the loaded flag, so the next show starts a fresh load and does not show
        // the spent ad again; the fresh ad shows at the level end after that.
        UnityAndroid.LevelFail();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(1, LogCount.Of("InterstitialAd shown"));
        assertEquals(0, LogCount.Of("onAdFailedToShowFullScreenContent"));
        assertEquals(2, LogCount.Of("LoadInterstitialAd onAdLoaded"));
        UnityAndroid.LevelCompelete();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(2, LogCount.Of("InterstitialAd shown"));
    }
}
