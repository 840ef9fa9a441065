/*
 * Plays a session's sdk calls in order and prints each answer for a person to read; it asserts
 * nothing.
 */
package com.elmerio.stackball;

import com.ralvivo.sdk.GameApp;
import com.ralvivo.sdk.IMuTaoSdk;
import com.ralvivo.sdk_module_core.advert.AdvertPacket;
import com.ralvivo.sdk_module_core.analy.AnalyPacket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its manifest and makes the calls the Unity game makes, printing the log.
 * Not a test: surefire's default run leaves it out; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void Run() throws Exception {
        MainActivity activity = GameLaunch.Launch();
        // Four seconds of looper time lets every callback posted during start finish first.
        GameLaunch.Run(4000);

        IMuTaoSdk sdk = GameApp.instance().sdk;
        AdvertPacket packet = new AdvertPacket();
        packet.scene = "level";
        packet.subPortal = "continue";
        sdk.AdvertBannerHide();
        sdk.AdvertBannerShow();
        System.out.println("AdvertInterstitialIsReady: " + sdk.AdvertInterstitialIsReady(packet));
        sdk.AdvertInterstitialShow(packet);
        // Runs the close's follow-up posts, such as the interstitial's reload, before the rewarded
        // ad is queried.
        GameLaunch.Run(100);
        System.out.println("AdvertRewardIsReady: " + sdk.AdvertRewardIsReady(packet));
        sdk.AdvertRewardShow(packet);
        GameLaunch.Run(100);
        AnalyPacket level = new AnalyPacket();
        level.action = "LevelStart";
        level.value = 1;
        sdk.AnalyLog(level);
        // The packet is changed in place: value is still 1, so this logs level 1 as passed.
        level.action = "LevelEnd";
        level.isPass = true;
        sdk.AnalyLog(level);
        activity.HideSplash();
        System.out.println("AdvertEliminateTime: " + sdk.AdvertEliminateTime());
    }
}
