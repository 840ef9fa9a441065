/*
 * Connects the game's core advertising, context and analytics interfaces to banner, interstitial
 * and rewarded ad wrappers, plus Flurry, IronSource and MoPub. OnAppCreate keeps the Application,
 * starts Flurry and starts IronSource in demand-only mode. SetActivity stores the game activity
 * and lets each wrapper prepare. It then initializes MoPub with IronSource mediation settings.
 * When MoPub finishes, it notifies every wrapper and runs a consent check. Show and readiness
 * calls from the game go straight to the matching wrapper.
 */
package com.ralvivo.sdk_module_shareit;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.ralvivo.sdk_module_core.IContext;
import com.ralvivo.sdk_module_core.IGameActivity;
import com.ralvivo.sdk_module_core.advert.AdvertPacket;
import com.ralvivo.sdk_module_core.advert.IAdvert;
import com.ralvivo.sdk_module_core.analy.AnalyPacket;
import com.ralvivo.sdk_module_core.analy.IAnaly;
import com.ironsource.mediationsdk.IronSource;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.common.privacy.ConsentDialogListener;
import com.mopub.common.privacy.PersonalInfoManager;
import com.mopub.mobileads.IronSourceAdapterConfiguration;
import com.mopub.mobileads.MoPubErrorCode;

import java.util.HashMap;
import java.util.Map;

public class ShareMTSdk implements IAdvert, IContext, IAnaly {
    public static String TAG = "ShareMTSdk";

    /**
     * Passed to the MoPub configuration builder in SetActivity.
     */
    private final String APP_KEY = "YOUR_MOPUB_APP_KEY";

    private BannerAd bannerAd;
    private InterstitialAd interstitialAd;
    private RewardedAd rewardAd;
    private final String FALLBACK_USER_ID = "userId";


    private Application app;
    /**
     * Null until SetActivity runs. It supplies the Android context for MoPub and the handler for
     * delayed work.
     */
    IGameActivity ctx;


    /**
     * All three wrappers are built here and receive this instance. Since no other code shown
     * assigns them, the interstitial and reward methods call them without null checks.
     */
    public ShareMTSdk(String bannerId, String interId, String rewardId) {

            bannerAd = new BannerAd(this, bannerId);
            interstitialAd = new InterstitialAd(this, interId);
            rewardAd = new RewardedAd(this, rewardId);

    }

    @Override
    public void OnAppCreate(Application app) {
        // The Application is stored first because the IronSource call below reads this.app.
        this.app = app;
        new FlurryAgent.Builder()
                .withDataSaleOptOut(false)
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true)
                .withLogLevel(Log.INFO)
                .withPerformanceMetrics(FlurryPerformance.ALL)
                .build(app, "YOUR_FLURRY_API_KEY");


        IronSource.initISDemandOnly(this.app,"YOUR_IRONSOURCE_APP_KEY");

    }

    @Override
    public void SetActivity(IGameActivity ctx) {
        this.ctx = ctx;
        // Wrappers get their activity hook before MoPub starts, so they are set up before the
        // OnIronSrcInit callbacks arrive.
        bannerAd.OnActCreate();
        interstitialAd.OnActCreate();
        rewardAd.OnActCreate();

        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(APP_KEY);

        Map<String, String> integrationSettingsMap = new HashMap<String, String>();
        integrationSettingsMap.put("\u200bapplicationKey\u200b","YOUR_IRONSOURCE_APP_KEY");
        configBuilder.withMediatedNetworkConfiguration(IronSourceAdapterConfiguration.class.getName(), integrationSettingsMap);
        configBuilder.withLogLevel(MoPubLog.LogLevel.NONE);
        // MoPub initializes asynchronously. Wrappers learn that mediation is ready only through
        // this callback, and the consent check waits for it because it needs MoPub's personal info
        // manager.
        MoPub.initializeSdk(ctx.GetCtx(), configBuilder.build(), new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                bannerAd.OnIronSrcInit();
                interstitialAd.OnIronSrcInit();
                rewardAd.OnIronSrcInit();
                GDPRCheck();
            }
        });

        // RequestPermission runs on the activity's handler 3300 ms after SetActivity, not
        // immediately.
        ctx.GetHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RequestPermission();
            }
        }, 3300);
    }

    /**
     * Shows MoPub's consent dialog only when MoPub reports that it should be shown.
     */
    private void GDPRCheck()
    {
        // The manager may be null, and then nothing happens. Loading is asynchronous, so the
        // dialog is shown from the loaded callback. A load failure is only logged.
        final PersonalInfoManager personalInfoManager = MoPub.getPersonalInformationManager();
        if (personalInfoManager != null && personalInfoManager.shouldShowConsentDialog()) {
            personalInfoManager.loadConsentDialog(new ConsentDialogListener() {
                @Override
                public void onConsentDialogLoaded() {
                    personalInfoManager.showConsentDialog();
                }

                @Override
                public void onConsentDialogLoadFailed(MoPubErrorCode moPubErrorCode) {
                MoPubLog.i("Consent dialog failed to load.");
                }
            });
        }
    }

    @Override
    public int AdvertEliminateTime() {
        return 1200;
    }

    @Override
    public void AdvertBannerShow() {
        Log.d(TAG, "AdvertBannerShow");
        // The banner calls are guarded against a null wrapper; the interstitial and reward calls
        // are not.
        if(bannerAd != null) {
            bannerAd.Show();
        }
    }

    @Override
    public void AdvertBannerHide() {
        Log.d(TAG, "AdvertBannerHide");
        if(bannerAd != null) {
            bannerAd.Hide();
        }
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent)
    {

    }

    @Override
    public void AdvertNativeLoad(int i, int i1)
    {
    }

    @Override
    public void AdvertNativeShow()
    {

    }

    @Override
    public void AdvertNativeHide()
    {

    }

    @Override
    public void AdvertInterstitialShow(AdvertPacket advertPacket) {
        // The packet is dereferenced for logging, so a null packet throws before the ad is shown.
        Log.d(TAG, "AdvertInterstitialShow " + " " + advertPacket.scene);
        interstitialAd.Show();
    }

    @Override
    public boolean AdvertInterstitialIsReady(AdvertPacket advertPacket) {
        // Readiness comes entirely from the wrapper. The packet only feeds the log line.
        boolean isReady = interstitialAd.IsReady();
        Log.d(TAG, "AdvertInterstitialIsReady " + " " + advertPacket.scene + "xx " + isReady);
        return isReady;
    }

    @Override
    public void AdvertRewardBadgeCheck(AdvertPacket advertPacket)
    {

    }

    @Override
    public void AdvertRewardShow(AdvertPacket advertPacket) {
        Log.d(TAG, "AdvertRewardShow " + " " + advertPacket.scene + " " + advertPacket.subPortal);
        rewardAd.Show();

    }

    @Override
    public boolean AdvertRewardIsReady(AdvertPacket advertPacket) {
        // Unlike the interstitial check, this does not log and does not read the packet.
        return rewardAd.IsReady();
    }

    @Override
    public void AnalyLog(AnalyPacket analyPacket) {

    }

    private void RequestPermission()
    {

    }

    /**
     * Level start and end events are written only to the debug log. They are not forwarded to
     * Flurry or any other analytics call.
     */
    public void LogLevelStart(String lvl)
    {
        Log.d(TAG, "LogLevelStart " + " " + lvl);
    }


    public void LogLevelEnd(String lvl, boolean succ)
    {
        // The success flag is logged as "True" or "False".
        Log.d(TAG, "LogLevelEnd " + " " + lvl + "  " + (succ ? "True" : "False"));
    }

    @Override
    public void OnSplashClose() {

    }
}
