/*
 * Stand-in for the MoPub SDK, an ad service that is not rebuilt here: its start finishes on a
 * later turn of the main looper, as MoPub's asynchronous initialisation does, and then gives the
 * personal-info manager.
 */
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mopub.common.privacy.PersonalInfoManager;

public class MoPub {

    private static PersonalInfoManager personalInfoManager;

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        Log.i("MoPub", "initializeSdk " + configuration.getAdUnitId()
                + " with " + configuration.getMediatedNetworkConfigurations().keySet());
        personalInfoManager = new PersonalInfoManager();
        // Starts none of the mediated networks, which MoPub's initialisation does.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationFinished());
    }

    public static PersonalInfoManager getPersonalInformationManager() {
        return personalInfoManager;
    }
}
