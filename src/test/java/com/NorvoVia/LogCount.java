package com.norvovia;

import org.robolectric.shadows.ShadowLog;

public class LogCount {
    /** How many log entries so far contain the given text. */
    public static long Of(String text) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
    }
}
