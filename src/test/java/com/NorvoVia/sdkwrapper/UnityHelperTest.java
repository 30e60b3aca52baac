/*
 * Checks that UnityHelper sends messages to the game object and method named in the config, and
 * that it finds the content view and the player container.
 */
package com.norvovia.sdkwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.norvovia.LogCount;
import com.norvovia.game.NorvoViaUnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHelperTest {
    @Test
    public void messageReachesTheGameObjectAndMethodThatTheConfigNames() {
        Robolectric.buildActivity(NorvoViaUnityPlayerActivity.class).setup();
        UnityHelper.unitySendMessage("reward", "done", "7");
        // The three arguments are packed as JSON under function, message and position, and
        // UnitySendMessage logs the target as gameObject.methodName.
        assertEquals(1, LogCount.Of("UnitySendMessage NorvoViaSDK.OnAndroidMessage "
                + "{\"function\":\"reward\",\"message\":\"done\",\"position\":\"7\"}"));
    }

    @Test
    public void findsTheContentViewAndTheGameContainer() {
        NorvoViaUnityPlayerActivity activity =
                Robolectric.buildActivity(NorvoViaUnityPlayerActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, UnityHelper.GetUnityPlayer());
        // Child 0 of the content view is the player view, which the base activity stores as its
        // container.
        assertSame(content.getChildAt(0), UnityHelper.GetContainer());
    }
}
