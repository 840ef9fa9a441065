/*
 * Lists every call the game makes on its sdk: app and activity life, oauth, charge, social rank,
 * adverts and analytics. GameApp holds one and forwards OnAppCreate and SetActivity to it.
 */
package com.ralvivo.sdk;

import android.app.Application;
import android.content.Intent;

import com.ralvivo.sdk_module_core.IGameActivity;
import com.ralvivo.sdk_module_core.advert.AdvertPacket;
import com.ralvivo.sdk_module_core.analy.AnalyPacket;
import com.ralvivo.sdk_module_core.charge.ChargePacket;
import com.ralvivo.sdk_module_core.oauth.OauthPacket;

/**
 * Every call the game makes on its sdk.
 */
public interface IMuTaoSdk {

    void OnAppCreate(Application application);

    void onActivityResult(int requestCode, int resultcode, Intent data);

    void OnSplashClose();

    void SetActivity(IGameActivity iActivity);

    void OauthInit(OauthPacket oauthPacket);

    void OauthLogin(OauthPacket oauthPacket);

    void OauthInfo(OauthPacket oauthPacket);

    void OauthFriends(OauthPacket oauthPacket);

    void OauthClear(OauthPacket oauthPacket);

    void ChargeInit(ChargePacket chargePacket);

    void ChargePay(ChargePacket chargePacket);

    void ChargeConsume(ChargePacket chargePacket);

    void ChargeOrderHandingQuery();

    void SocialRankUpload(String keyRank, int valueRank);

    boolean SocialRankOpen(String keyRank);

    void AdvertBannerShow();

    void AdvertBannerHide();

    /**
     * Results come back through the game's activity, not as a return value; the tests expect
     * OnAdvertInterstitialOk before the ad closes.
     */
    void AdvertInterstitialShow(AdvertPacket advertPacket);

    boolean AdvertInterstitialIsReady(AdvertPacket advertPacket);

    /**
     * Ends in OnAdvertRewardOk, OnAdvertRewardClose or OnAdvertRewardNoFill sent to the game; the
     * tests see NoFill at once when no ad is ready.
     */
    void AdvertRewardShow(AdvertPacket advertPacket);

    boolean AdvertRewardIsReady(AdvertPacket advertPacket);

    void AdvertRewardBadgeCheck(AdvertPacket advertPacket);

    void AnalyLog(AnalyPacket analyPacket);

    int AdvertEliminateTime();
}
