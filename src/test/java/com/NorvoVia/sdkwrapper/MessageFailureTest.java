/*
 * Checks that a failing unitySendMessage logs the exception instead of throwing it and sends
 * nothing to the game.
 */
package com.norvovia.sdkwrapper;

import static org.junit.Assert.assertEquals;

import com.norvovia.LogCount;
import com.norvovia.common.utils.LogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessageFailureTest {
    @Test
    public void failureIsLoggedAndSwallowed() {
        // With no application the config cannot be read.
        LogUtils.OpenLog(true);
        ApplicationManager.GetInstance().SetApplication(null);
        UnityHelper.unitySendMessage("reward", "done", "7");
        assertEquals(0, LogCount.Of("UnitySendMessage"));
        assertEquals(1, ShadowLog.getLogs().stream()
                .filter(item -> item.throwable instanceof NullPointerException).count());
    }
}
