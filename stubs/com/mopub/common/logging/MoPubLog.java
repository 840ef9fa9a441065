/*
 * Stand-in for the MoPub SDK (an ad service, not rebuilt here): MoPub's log, written to Android's.
 */
package com.mopub.common.logging;

import android.util.Log;

import java.util.Arrays;

public class MoPubLog {

    public static final String TAG = "MoPub";

    public enum LogLevel {
        NONE
    }

    public enum AdapterLogEvent {
        CUSTOM,
        CUSTOM_WITH_THROWABLE
    }

    public static void log(AdapterLogEvent event, Object... args) {
        // Logs every event at info level, with no level filter as MoPub has.
        Log.i(TAG, event + " " + Arrays.toString(args));
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
