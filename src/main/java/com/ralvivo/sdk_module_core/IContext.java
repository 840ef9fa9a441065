/*
 * Carries the four life-cycle calls a module takes; IMuTaoSdk declares the same four with the same
 * parameter types.
 */
package com.ralvivo.sdk_module_core;

import android.app.Application;
import android.content.Intent;

/**
 * The app and activity life calls a module takes.
 */
public interface IContext {

    void OnAppCreate(Application app);

    void SetActivity(IGameActivity ctx);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void OnSplashClose();
}
