/*
 * Stand-in for the AnyThink ad SDK (not served): a banner view whose load always fills, answered
 * on a later turn of the main looper.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class ATBannerView extends FrameLayout {

    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // AnyThink's banner can answer onBannerFailed instead; this one never does.
        new Handler(Looper.getMainLooper()).post(() -> listener.onBannerLoaded());
    }
}
