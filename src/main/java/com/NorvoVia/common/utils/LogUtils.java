package com.norvovia.common.utils;

import android.util.Log;

/**
 * All output uses the tag "NorvoViaWrapper". Logging starts off, and everything is dropped until
 * OpenLog(true) is called.
 */
public class LogUtils {
    private static boolean sEnabledLog = false;
    private static final String TAG = "NorvoViaWrapper";

    /**
     * Switches every level at once. There is no per-level filter.
     */
    public static void OpenLog(boolean isOpen) {
        sEnabledLog = isOpen;
    }

    /**
     * Check whether logging is enabled or not
     *
     * @return true if logging is enabled, false otherwise
     */
    public static boolean isLoggable() {
        return sEnabledLog;
    }

    /**
     * send log (Level.ERROR)
     *
     * @param msg the message to print
     */
    public static void e(String msg) {
        if (sEnabledLog) {
            Log.e(TAG, msg);
        }
    }

    /**
     * send log (Level.ERROR)
     *
     * @param e the exception to print
     */
    public static void e(Throwable e) {
        if (sEnabledLog) {
            // The message is empty, so the entry carries only the throwable and its stack trace.
            Log.e(TAG, "", e);
        }
    }

    /**
     * send log (Level.INFO)
     *
     * @param msg the message to print
     */
    public static void i(String msg) {
        if (sEnabledLog) {
            Log.i(TAG, msg);
        }
    }

    /**
     * send log (Level.VERBOSE)
     *
     * @param msg the message to print
     */
    public static void v(String msg) {
        if (sEnabledLog) {
            Log.v(TAG, msg);
        }
    }

    /**
     * send log (Level.DEBUG)
     *
     * @param msg the message to print
     */
    public static void d(String msg) {
        if (sEnabledLog) {
            Log.d(TAG, msg);
        }
    }

    /**
     * send log (Level.WARN)
     *
     * @param msg the message to print
     */
    public static void w(String msg) {
        if (sEnabledLog) {
            Log.w(TAG, msg);
        }
    }
}
