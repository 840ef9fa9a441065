/*
 * Stand-in for the AnyThink ad SDK (not served): a rewarded video that always fills. A load is
 * answered on a later turn of the main looper; the ad is ready from then until it is shown, and
 * show plays it through as a viewer who watches to the end, is rewarded and closes it.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATRewardVideoAd {

    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        // Never fails, unlike AnyThink's load.
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onRewardedVideoAdLoaded();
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
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        // In AnyThink, the close comes when the viewer dismisses the video, not at once.
        listener.onRewardedVideoAdClosed(info);
    }
}
