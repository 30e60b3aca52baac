/*
 * Switches the config to an SDK name with no wrapper, then checks that start-up logs this once,
 * adds no banner and leaves the interstitial call without effect.
 */
package com.norvovia.ad;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.norvovia.LogCount;
import com.norvovia.game.NorvoViaUnityPlayerActivity;
import com.norvovia.sdkwrapper.SDKConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class OtherSdkTest {
    @Test
    public void sdkThatIsNotWrappedIsLoggedAndShowsNoAd() throws Exception {
        // The field is private, so it is written by reflection on the shared instance, before the
        // activity is built, so start-up sees the new name.
        Field sdkName = SDKConfig.class.getDeclaredField("sdkName");
        sdkName.setAccessible(true);
        sdkName.set(SDKConfig.GetInstance(), "Other");

        NorvoViaUnityPlayerActivity activity =
                Robolectric.buildActivity(NorvoViaUnityPlayerActivity.class).setup().get();
        assertEquals(1, LogCount.Of("暂无封装:Other"));
        // One child means the content view holds only the player view, with no banner beside it.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());

        AdManager.ShowInterstitialAd();
        ShadowLooper.idleMainLooper();
        assertEquals(0, LogCount.Of("InterstitialAd shown"));
    }
}
