/*
 * Stand-in for the IronSource ad SDK, an ad service that is not rebuilt here: its start is logged.
 */
package com.ironsource.mediationsdk;

import android.content.Context;
import android.util.Log;

public class IronSource {

    public static void initISDemandOnly(Context context, String appKey) {
        // Only logs; IronSource's call starts its SDK.
        Log.i("IronSource", "initISDemandOnly " + appKey + " for " + context.getPackageName());
    }
}
