/*
 * Stand-in for the AnyThink ad SDK (not served): a plain ad network that always fills.
 */
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
        // Only logs; AnyThink's init starts the SDK.
        Log.i("ATSDK", "init " + appId + " for " + context.getPackageName());
    }
}
