/*
 * Routes the game's IMuTaoSdk calls to a single ShareMTSdk. The constructor starts ATSDK and
 * builds ShareMTSdk with the unit ids from ShareITParameter. SetActivity hands the activity over
 * and schedules the first banner, and the advert methods pass straight through. AnalyLog turns
 * LevelStart and LevelEnd actions into level logs. The oauth and charge calls and SocialRankUpload
 * do nothing, and SocialRankOpen only returns true.
 */
package sdk;

import android.app.Application;
import android.content.Intent;

import com.anythink.core.api.ATSDK;
import com.ralvivo.sdk.IMuTaoSdk;
import com.ralvivo.sdk_module_core.IGameActivity;
import com.ralvivo.sdk_module_core.advert.AdvertPacket;
import com.ralvivo.sdk_module_core.analy.AnalyPacket;
import com.ralvivo.sdk_module_core.charge.ChargePacket;
import com.ralvivo.sdk_module_core.oauth.OauthPacket;
import com.ralvivo.sdk_module_shareit.ShareMTSdk;

public class ShareITSdk implements IMuTaoSdk {

    private IGameActivity ctx;
    private ShareMTSdk sdkShareIT;

    public ShareITSdk(Application application) {
        // ATSDK is set up before ShareMTSdk is created, so the ad platform is initialized before
        // any unit id is passed on.
        ATSDK.init(application.getApplicationContext(), "YOUR_APP_ID", "YOUR_APP_KEY");
        sdkShareIT = new ShareMTSdk(ShareITParameter.AdBannerUnitId, ShareITParameter.AdInterstitialUnitId, ShareITParameter.AdRewardUnitId);
    }

    @Override
    public void OnAppCreate(Application application) {
        sdkShareIT.OnAppCreate(application);
    }

    @Override
    public void onActivityResult(int requestCode, int resultcode, Intent data) {
    }

    @Override
    public void OnSplashClose() {
        sdkShareIT.OnSplashClose();
    }

    @Override
    public void SetActivity(IGameActivity iActivity) {
        // ctx must be assigned first, because the delayed banner is posted on this activity's
        // handler.
        ctx = iActivity;
        sdkShareIT.SetActivity(ctx);
        // The banner is requested 500 ms after the activity is handed over. Until SetActivity
        // runs, no banner is shown automatically.
        ctx.GetHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdvertBannerShow();
            }
        }, 500);
    }

    @Override
    public void OauthInit(OauthPacket oauthPacket) {

    }

    @Override
    public void OauthLogin(OauthPacket oauthPacket) {

    }

    @Override
    public void OauthInfo(OauthPacket oauthPacket) {

    }

    @Override
    public void OauthFriends(OauthPacket oauthPacket) {

    }

    @Override
    public void OauthClear(OauthPacket oauthPacket) {

    }

    @Override
    public void ChargeInit(ChargePacket chargePacket) {

    }

    @Override
    public void ChargePay(ChargePacket chargePacket) {

    }

    @Override
    public void ChargeConsume(ChargePacket chargePacket) {

    }

    @Override
    public void ChargeOrderHandingQuery() {

    }

    @Override
    public void SocialRankUpload(String keyRank, int valueRank) {

    }

    @Override
    public boolean SocialRankOpen(String keyRank) {
        // Returns true whatever the key, although nothing is opened.
        return true;
    }

    @Override
    public void AdvertBannerShow() {
        sdkShareIT.AdvertBannerShow();
    }

    @Override
    public void AdvertBannerHide() {
        sdkShareIT.AdvertBannerHide();
    }

    @Override
    public void AdvertInterstitialShow(AdvertPacket advertPacket) {
        sdkShareIT.AdvertInterstitialShow(advertPacket);
    }

    @Override
    public boolean AdvertInterstitialIsReady(AdvertPacket advertPacket) {
        return sdkShareIT.AdvertInterstitialIsReady(advertPacket);
    }

    @Override
    public void AdvertRewardShow(AdvertPacket advertPacket) {
        sdkShareIT.AdvertRewardShow(advertPacket);
    }

    @Override
    public boolean AdvertRewardIsReady(AdvertPacket advertPacket) {
        return sdkShareIT.AdvertRewardIsReady(advertPacket);
    }

    @Override
    public void AdvertRewardBadgeCheck(AdvertPacket advertPacket) {
        sdkShareIT.AdvertRewardBadgeCheck(advertPacket);
    }

    @Override
    public void AnalyLog(AnalyPacket analyPacket) {
        // Only non-negative values become the level id. For example, value 7 gives "7" and value
        // -3 keeps "-1".
        String levelId = "-1";
        if (analyPacket.value >= 0) {
            levelId = "" + analyPacket.value;
        }
        // Comparing from the literal means a null action just falls through. Any action other than
        // these two is ignored.
        if ("LevelStart".equals(analyPacket.action)) {
            sdkShareIT.LogLevelStart(levelId);
        } else if ("LevelEnd".equals(analyPacket.action)) {
            sdkShareIT.LogLevelEnd(levelId, analyPacket.isPass);
        }
    }

    @Override
    public int AdvertEliminateTime() {
        // Returns a fixed 1200 regardless of state.
        return 1200;
    }
}
