/*
 * Places a banner ad in a strip along the bottom of the activity and loads it through the AnyThink
 * banner SDK. OnActCreate must run first: it captures the activity and builds the container.
 * OnIronSrcInit then creates the ATBannerView, puts it in that container and starts a load, and it
 * does this only on its first call. Show and Hide switch the container's visibility, not the
 * banner's. The isLoading flag stops Load from sending a second request until a load callback
 * reports success or failure.
 */
package com.ralvivo.sdk_module_shareit;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class BannerAd implements ATBannerListener {

    private ShareMTSdk advert = null;
    private String adUnit = null;

    private boolean isLoading = false;
    private boolean isInitOk = false;

    private Activity ctx = null;
    private ATBannerView bannerView = null;
    private FrameLayout bannerContainer = null;

    public BannerAd(ShareMTSdk myAd, String adRes) {
        advert = myAd;
        adUnit = adRes;
    }

    public void OnActCreate() {
        ctx = advert.ctx.GetCtx();
        // The null check stops a repeated OnActCreate from adding a second container, though ctx
        // is still refreshed on every call.
        if (bannerContainer == null) {
            bannerContainer = new FrameLayout(advert.ctx.GetCtx());
            // Converts 50 density-independent pixels to physical pixels; at density 2.0 this is
            // 100 px, and the cast drops any fraction.
            int bannerH = (int) (50 * ctx.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerH);
            fp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // addContentView lays the container over the existing content instead of replacing it,
            // and the bottom gravity pins it to the lower edge.
            ctx.addContentView(bannerContainer, fp);
        }
    }

    public void OnIronSrcInit() {
        if(isInitOk){
            return;
        }
        // The flag is set before the work is done, so any later call returns at once.
        isInitOk = true;
        bannerView = new ATBannerView(ctx);
        bannerView.setPlacementId(adUnit);
        bannerView.setBannerAdListener(this);

        bannerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Needs OnActCreate to have run first, because bannerContainer is null until then.
        bannerContainer.addView(bannerView);
        Load();
    }

    public void Show() {
        if (isInitOk && bannerContainer != null)
            bannerContainer.setVisibility(View.VISIBLE);
    }

    public void Hide() {
        // INVISIBLE still keeps the strip's layout space, and the banner view stays attached and
        // loaded.
        if (isInitOk && bannerContainer != null)
            bannerContainer.setVisibility(View.INVISIBLE);
    }

    public void Load() {
        if (!isLoading) {
            isLoading = true;
            bannerView.loadAd();
        }
    }

    @Override
    public void onBannerLoaded() {
        Log.i(ShareMTSdk.TAG, "onBannerLoaded");
        // The flag is cleared on both load outcomes, so a later Load can issue a new request.
        isLoading = false;
    }

    @Override
    public void onBannerFailed(AdError adError) {
        isLoading = false;
        Log.i(ShareMTSdk.TAG, "onBannerFailed - " + adError.getCode() + " - " + adError.getFullErrorInfo());
    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        Log.i(ShareMTSdk.TAG, "onBannerClicked");
    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
        Log.i(ShareMTSdk.TAG, "onBannerShow");
    }

    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        Log.i(ShareMTSdk.TAG, "onBannerClose");
        // Closing detaches the banner view. Nothing in this class adds it back, so a later Show
        // only reveals the empty container.
        if(bannerView != null) {
            if (bannerView.getParent() != null) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
        }
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
        Log.i(ShareMTSdk.TAG, "onBannerAutoRefreshed");
    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
        Log.i(ShareMTSdk.TAG, "onBannerAutoRefreshFail");
    }


}
