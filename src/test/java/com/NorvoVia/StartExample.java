package com.norvovia;

import com.norvovia.ad.AdManager;
import com.norvovia.game.NorvoViaUnityPlayerActivity;
import com.norvovia.game.UnityAndroid;
import com.norvovia.sdkwrapper.UnityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Plays the Unity game's part: Android (Robolectric) starts the app from the manifest, then this
 * calls what the game calls and prints what comes back. Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void Run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(NorvoViaUnityPlayerActivity.class).setup();
        UnityAndroid.StartGame();
        UnityAndroid.LevelCompelete();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        UnityAndroid.LevelFail();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        UnityAndroid.LevelCompelete();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        AdManager.ShowBannerAd();
        UnityHelper.unitySendMessage("reward", "done", "level-1");
        System.out.println("Unity player view: " + UnityHelper.GetUnityPlayer());
        System.out.println("Game container: " + UnityHelper.GetContainer());
    }
}
