/*
 * Serves as the game's activity for the ad modules: it hands out itself and a main-looper Handler,
 * and relays each advert result to Unity as a message with an empty argument to the SDK_RECEIVER
 * object, whose method name matches the callback. onCreate builds the Unity player, so
 * GetUnityPlayer gives null before it has run.
 */
package com.blast.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ralvivo.sdk_module_core.IGameActivity;
import com.unity3d.player.UnityPlayer;

/**
 * Hosts the Unity player and is the game's IGameActivity: the sdk's results reach the game as
 * Unity messages.
 */
public class UnityCoreActivity extends Activity implements IGameActivity {

    /** The game object that takes the sdk's messages. */
    public static final String SDK_RECEIVER = "MuTaoSdk";

    protected UnityPlayer mUnityPlayer;
    /**
     * Bound to the main looper, so work posted through GetHandler runs on the UI thread from any
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mUnityPlayer = new UnityPlayer(this);
    }

    public UnityPlayer GetUnityPlayer() {
        return mUnityPlayer;
    }

    /**
     * Called by the game when its splash ends.
     */
    public void HideSplash() {
    }

    @Override
    public Activity GetCtx() {
        return this;
    }

    @Override
    public Handler GetHandler() {
        return handler;
    }

    @Override
    public void OnAdvertInterstitialOk() {
        // The game must define a method of this exact name on the receiver; the string is not
        // checked here.
        UnityPlayer.UnitySendMessage(SDK_RECEIVER, "OnAdvertInterstitialOk", "");
    }

    @Override
    public void OnAdvertRewardOk() {
        UnityPlayer.UnitySendMessage(SDK_RECEIVER, "OnAdvertRewardOk", "");
    }

    @Override
    public void OnAdvertRewardClose() {
        UnityPlayer.UnitySendMessage(SDK_RECEIVER, "OnAdvertRewardClose", "");
    }

    @Override
    public void OnAdvertRewardNoFill() {
        UnityPlayer.UnitySendMessage(SDK_RECEIVER, "OnAdvertRewardNoFill", "");
    }
}
