/*
 * Gives modules the Activity, a Handler for posting work, and four data-free callbacks that tell
 * the game which advert outcome occurred.
 */
package com.ralvivo.sdk_module_core;

import android.app.Activity;
import android.os.Handler;

/**
 * The game's activity as the modules see it: its Activity, a main-thread Handler and the results
 * they hand back to the game.
 */
public interface IGameActivity {

    Activity GetCtx();

    Handler GetHandler();

    void OnAdvertInterstitialOk();

    void OnAdvertRewardOk();

    void OnAdvertRewardClose();

    void OnAdvertRewardNoFill();
}
