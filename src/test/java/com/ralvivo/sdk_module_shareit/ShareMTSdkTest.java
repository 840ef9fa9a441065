/*
 * Tests ShareMTSdk's ad bridge over the stubbed networks: consent, banner hide and show, and the
 * messages interstitial and rewarded ads send the game. Some tests use the sdk installed at
 * launch; others build ad objects on a fresh ShareMTSdk and call their callbacks directly. Heard
 * lists every message sent so far, so each equality also fixes their count.
 */
package com.ralvivo.sdk_module_shareit;

import static com.elmerio.stackball.GameLaunch.Heard;
import static com.elmerio.stackball.GameLaunch.Launch;
import static com.elmerio.stackball.GameLaunch.Run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.elmerio.stackball.MainActivity;
import com.mopub.common.MoPub;
import com.ralvivo.sdk.GameApp;
import com.ralvivo.sdk.IMuTaoSdk;
import com.ralvivo.sdk_module_core.advert.AdvertPacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareMTSdkTest {

    private final AdvertPacket packet = new AdvertPacket();

    private static ViewGroup BannerContainer(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the banner container to be the content view's last child.
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private static ShareMTSdk SdkOn(MainActivity activity) {
        ShareMTSdk sdk = new ShareMTSdk("banner", "interstitial", "reward");
        sdk.ctx = activity;
        return sdk;
    }

    @Test
    public void ConsentDialogIsLoadedThenShownOnceMoPubHasStarted() throws Exception {
        Launch();
        // False proves the dialog was shown: the stub clears this only in showConsentDialog, after
        // a load.
        assertFalse(MoPub.getPersonalInformationManager().shouldShowConsentDialog());
    }

    @Test
    public void GameHidesAndShowsTheBanner() throws Exception {
        MainActivity activity = Launch();
        IMuTaoSdk sdk = GameApp.instance().sdk;
        ViewGroup container = BannerContainer(activity);
        sdk.AdvertBannerHide();
        assertEquals(View.INVISIBLE, container.getVisibility());
        sdk.AdvertBannerShow();
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void BannerIgnoresHideBeforeInitAndClosedBannerLeavesItsContainer() throws Exception {
        MainActivity activity = Launch();
        BannerAd banner = new BannerAd(SdkOn(activity), "banner");
        banner.OnActCreate();
        ViewGroup container = BannerContainer(activity);
        // Before OnIronSrcInit the banner ignores Hide, so the container stays VISIBLE.
        banner.Hide();
        assertEquals(View.VISIBLE, container.getVisibility());

        banner.OnIronSrcInit();
        assertEquals(1, container.getChildCount());

        banner.onBannerClose(new ATAdInfo());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void InterstitialTellsTheGameBeforeShowingAndIsRequestedAgainAfterClose() throws Exception {
        Launch();
        IMuTaoSdk sdk = GameApp.instance().sdk;
        // The ad is ready with no Run, so the load posted at launch is answered before Launch
        // returns.
        assertTrue(sdk.AdvertInterstitialIsReady(packet));

        sdk.AdvertInterstitialShow(packet);
        assertEquals(Arrays.asList("OnAdvertInterstitialOk"), Heard());
        List<ShadowLog.LogItem> log = ShadowLog.getLogs();
        int told = -1;
        int closed = -1;
        // Keeps the last index of the game message and of the close log; each is -1 if absent,
        // which fails the check below.
        for (int i = 0; i < log.size(); i++) {
            told = log.get(i).msg.contains("OnAdvertInterstitialOk") ? i : told;
            closed = log.get(i).msg.equals("onInterstitialAdClose") ? i : closed;
        }
        assertTrue(told >= 0 && told < closed);

        // show cleared readiness and the reload is only posted, so nothing is ready until the
        // looper runs.
        assertFalse(sdk.AdvertInterstitialIsReady(packet));
        sdk.AdvertInterstitialShow(packet);
        // Showing with nothing ready sends no message; the list still holds one.
        assertEquals(Arrays.asList("OnAdvertInterstitialOk"), Heard());
        Run(0);
        assertTrue(sdk.AdvertInterstitialIsReady(packet));
    }

    @Test
    public void RewardWatchedToTheEndIsOkAndNoneReadyIsNoFill() throws Exception {
        Launch();
        IMuTaoSdk sdk = GameApp.instance().sdk;
        assertTrue(sdk.AdvertRewardIsReady(packet));

        sdk.AdvertRewardShow(packet);
        // Watched to the end, the reward sends only OnAdvertRewardOk and no close message.
        assertEquals(Arrays.asList("OnAdvertRewardOk"), Heard());
        assertFalse(sdk.AdvertRewardIsReady(packet));

        sdk.AdvertRewardShow(packet);
        // Unlike the interstitial, a reward shown with nothing ready answers at once with
        // OnAdvertRewardNoFill.
        assertEquals(Arrays.asList("OnAdvertRewardOk", "OnAdvertRewardNoFill"), Heard());
        Run(0);
        assertTrue(sdk.AdvertRewardIsReady(packet));
    }

    @Test
    public void RewardClosedWithoutRewardAfterARewardedAdTellsClose() throws Exception {
        MainActivity activity = Launch();
        RewardedAd reward = new RewardedAd(SdkOn(activity), "reward");
        reward.OnActCreate();
        reward.OnIronSrcInit();
        // Lets this RewardedAd's first load answer, so Show has an ad to play.
        Run(0);

        reward.Show();
        Run(0);
        // A close with no reward since the last close sends OnAdvertRewardClose, so the reward
        // flag was cleared after the first ad closed.
        reward.onRewardedVideoAdClosed(new ATAdInfo());
        assertEquals(Arrays.asList("OnAdvertRewardOk", "OnAdvertRewardClose"), Heard());
    }
}
