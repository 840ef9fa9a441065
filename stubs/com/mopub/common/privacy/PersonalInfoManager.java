/*
 * Stand-in for the MoPub SDK (an ad service, not rebuilt here): asks for the consent dialog until
 * it has been shown. A load is answered on a later turn of the main looper; showing logs the dialog.
 */
package com.mopub.common.privacy;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class PersonalInfoManager {

    private boolean dialogLoaded;
    private boolean dialogShown;

    public boolean shouldShowConsentDialog() {
        // Ignores whether GDPR applies and the consent status, which MoPub's answer depends on.
        return !dialogShown;
    }

    public void loadConsentDialog(ConsentDialogListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            dialogLoaded = true;
            listener.onConsentDialogLoaded();
        });
    }

    public boolean showConsentDialog() {
        if (!dialogLoaded) {
            return false;
        }
        Log.i("MoPub", "consent dialog shown");
        dialogShown = true;
        return true;
    }
}
