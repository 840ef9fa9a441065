/*
 * Stand-in for the San ad SDK (com.talnero.ads, not served), an ad service that is not rebuilt
 * here: it records that it has been started with the app.
 */
package com.talnero.ads.openapi;

import android.app.Application;
import android.util.Log;

public class SanAd {

    private static Application application;

    public static void init(Application app) {
        application = app;
        Log.i("SanAd", "init for " + app.getPackageName());
    }

    public static boolean isSdkInitialized() {
        return application != null;
    }
}
