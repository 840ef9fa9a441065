/*
 * Stand-in for the San ad SDK (com.talnero.ads, not served): its version, from its BuildConfig.
 */
package com.talnero.ads.utils;

import com.talnero.ads.sdk.BuildConfig;

public class AppInfoUtils {

    public static String getSdkVerName() {
        return BuildConfig.SDK_VERSION_NAME;
    }
}
