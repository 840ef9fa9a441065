/*
 * Manages a single full-screen interstitial ad. OnActCreate builds the ATInterstitial for the
 * activity and ad unit. OnIronSrcInit, which acts only on its first call, registers this object as
 * the listener and starts the first load. Show tells the activity and plays the ad if one is
 * ready; if not, it requests a load. Each close starts another load so that an ad is waiting for
 * the next Show. The isLoading flag stops overlapping load requests.
 */
package com.ralvivo.sdk_module_shareit;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

public class InterstitialAd implements ATInterstitialListener {

    private ShareMTSdk advert = null;
    private String adUnit = null;

    private boolean isLoading = false;
    private boolean isInitOk = false;

    private ATInterstitial interstitialAd = null;
    public InterstitialAd(ShareMTSdk myAd, String adRes) {
        advert = myAd;
        adUnit = adRes;
    }

    public void OnActCreate() {
        interstitialAd = new ATInterstitial(advert.ctx.GetCtx(), adUnit);
    }

    public void OnIronSrcInit() {
        if(isInitOk){
            return;
        }
        isInitOk = true;

        interstitialAd.setAdListener(this);


        Load();
    }

    /**
     * A call while a load is still pending does nothing. The flag is cleared by the load callbacks
     * and by Show.
     */
    private void Load() {
        if (!isLoading) {
            isLoading = true;
            interstitialAd.load();
        }
    }

    public void Show() {
        // Calls made before OnIronSrcInit are dropped without loading anything.
        if (!isInitOk) return;
        if (interstitialAd.isAdReady()) {
                // Clearing the flag here lets the Load that runs on close start a new request.
                isLoading = false;
                advert.ctx.OnAdvertInterstitialOk();
                interstitialAd.show(advert.ctx.GetCtx());
        } else {
            // Clearing the flag before Load forces a new request even when an earlier one has not
            // called back, so a missed callback cannot block loading forever.
            isLoading = false;
            Load();
        }
    }


    //=== Callback ===
    @Override
    public void onInterstitialAdLoaded() {
        isLoading = false;
        Log.i(ShareMTSdk.TAG, "onInterstitialAdLoaded");
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        isLoading = false;

        Log.i(ShareMTSdk.TAG, "onInterstitialAdLoadFail - " + adError.getCode() + " - " + adError.getFullErrorInfo());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        Log.i(ShareMTSdk.TAG, "onInterstitialAdClose");
        // Reloads right after close so the next Show can find an ad ready.
        Load();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        Log.i(ShareMTSdk.TAG, "onInterstitialAdVideoEnd");

    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        Log.i(ShareMTSdk.TAG, "onInterstitialAdVideoError");
    }

    /**
     * Needs OnActCreate to have run first, because interstitialAd is null until then.
     */
    public boolean IsReady() {
        return interstitialAd.isAdReady();
    }


}
