/*
 * Stand-in for the AnyThink ad SDK (not served): an interstitial that always fills. A load is
 * answered on a later turn of the main looper; the ad is ready from then until it is shown, and
 * show plays it through to its close.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {

    private ATInterstitialListener listener;
    private boolean ready;

    /**
     * Ignores the context and the placement id.
     */
    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo();
        listener.onInterstitialAdShow(info);
        // In AnyThink, the close comes when the viewer dismisses the ad, not straight after show.
        listener.onInterstitialAdClose(info);
    }
}
