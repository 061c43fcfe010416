/*
 * Routes error and debug messages to android.util.Log, with either a fixed tag or the caller's
 * own.
 */
package com.ralveza.dub.util;

import android.util.Log;

/**
 * Thin front for android.util.Log. The one-argument forms log under the tag "LogUtils".
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
