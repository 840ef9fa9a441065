/*
 * Runs a rewarded video ad and reports each outcome to the activity held by ShareMTSdk.
 * OnActCreate creates the ad. OnIronSrcInit then registers the listener and starts loading, and it
 * acts only on its first call. Show plays a ready ad; otherwise it reports no fill and reloads.
 * onReward marks the current showing as rewarded and reports success right away. On close, only an
 * unrewarded showing reports a close, then the flag resets and the next ad loads.
 */
package com.ralvivo.sdk_module_shareit;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.ralvivo.sdk_module_core.IGameActivity;

public class RewardedAd implements ATRewardVideoListener {

    private ShareMTSdk  advert = null;
    private String adUnit = null;

    private ATRewardVideoAd adReward = null;
    private boolean isRewarded = false;
    private boolean isInitOk = false;

    public RewardedAd(ShareMTSdk myAd, String adRes){
        advert = myAd;
        adUnit = adRes;
    }

    public void OnActCreate(){
        adReward = new ATRewardVideoAd(advert.ctx.GetCtx(), adUnit);
    }

    public void OnIronSrcInit() {
        if(isInitOk){
            return;
        }
        isInitOk = true;

        adReward.setAdListener(this);
        adReward.load();
    }

    public void Show(){
        // Show has no init check. It needs only OnActCreate, but before OnIronSrcInit no listener
        // is registered, so no reward or close would be reported.
        if(adReward.isAdReady()){
            adReward.show(advert.ctx.GetCtx());
        }
        else{
            // The no-fill report is sent before the reload, so the caller hears about it at once
            // instead of waiting for a load.
            advert.ctx.OnAdvertRewardNoFill();
            adReward.load();
        }
    }

    /**
     * True maps to the reward-ok callback, and false maps to the reward-close callback.
     */
    private static void OnRewardResult(IGameActivity act, boolean isOk){
        if(isOk){
            act.OnAdvertRewardOk();
        }
        else{
            act.OnAdvertRewardClose();
        }
    }

    //=== Callback ===
    @Override
    public void onRewardedVideoAdLoaded() {
        Log.i(ShareMTSdk.TAG, "onRewardedVideoAdLoaded");
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        Log.i(ShareMTSdk.TAG, "onRewardedVideoAdFailed - " + adError.getCode() + " - " + adError.getFullErrorInfo());
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        // If onReward already reported success for this showing, the close report is skipped, so
        // the game never gets both results.
        if(!isRewarded){
            OnRewardResult(advert.ctx,false);
        }
        // each shown ad is judged on its own reward
        isRewarded = false;
        adReward.load();
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        // The flag is set so that the close callback which follows does not also report a close.
        isRewarded = true;
        OnRewardResult(advert.ctx,true);
    }

    /**
     * Needs OnActCreate to have run first, because adReward is null until then.
     */
    public boolean IsReady(){
        return adReward.isAdReady();
    }
}
