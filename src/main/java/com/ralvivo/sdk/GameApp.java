/*
 * Exposes the running Application statically and starts its sdk: onCreate sets instance, lets
 * SetSdk fill sdk, then passes the app to it.
 */
package com.ralvivo.sdk;

import android.app.Application;

import com.ralvivo.sdk_module_core.IGameActivity;

/**
 * The game's Application: keeps itself as instance(), lets the subclass install its sdk in SetSdk
 * and hands the app and the game's activity on to that sdk.
 */
public class GameApp extends Application {

    private static GameApp instance;

    public IMuTaoSdk sdk;

    public static GameApp instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SetSdk(this);
        // With the base SetSdk, sdk is still null and this throws NullPointerException.
        sdk.OnAppCreate(this);
    }

    /**
     * Installs the sdk; each game's Application overrides it.
     */
    public void SetSdk(GameApp app) {
    }

    public void SetActivity(IGameActivity activity) {
        sdk.SetActivity(activity);
    }
}
