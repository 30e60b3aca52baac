/*
 * Builds the game activity and checks the start-up chain: the application and current activity are
 * registered, the ad SDK initialises, a banner is placed over the player, and both banner and
 * interstitial load. It then checks that a second Init changes nothing.
 */
package com.norvovia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.norvovia.LogCount;
import com.norvovia.ad.AdManager;
import com.norvovia.sdkwrapper.ApplicationManager;
import com.norvovia.sdkwrapper.WrapperNorvoViaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void startFromManifestInitialisesAdMobWithBannerAndInterstitial() {
        NorvoViaUnityPlayerActivity activity =
                Robolectric.buildActivity(NorvoViaUnityPlayerActivity.class).setup().get();

        assertTrue(ApplicationManager.GetInstance().GetApplication() instanceof WrapperNorvoViaApp);
        assertSame(activity, ApplicationManager.GetInstance().GetCurrentActivity());
        assertEquals(1, LogCount.Of("AdManager Init"));
        assertEquals(1, LogCount.Of("AdMob init success"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 is the player view that the base activity's onCreate sets as content, so the
        // banner is expected at index 1.
        View banner = content.getChildAt(1);
        assertTrue(banner instanceof AdView);
        // The banner sits at the bottom, centred across the content FrameLayout.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER,
                ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(1, LogCount.Of("LoadBanner onAdLoaded"));
        assertEquals(1, LogCount.Of("LoadInterstitialAd onAdLoaded"));

        // Init runs once: a second call adds no banner and starts no load.
        AdManager.Init();
        // Drains the main looper so that any load a second Init posted has reported before the
        // counts are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(2, content.getChildCount());
        assertEquals(1, LogCount.Of("LoadInterstitialAd onAdLoaded"));
    }
}
