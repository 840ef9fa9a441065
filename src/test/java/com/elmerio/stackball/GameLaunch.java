/*
 * Launches the game for the tests and observes it. Launch builds the manifest's launcher activity
 * through setup, Run advances the main looper so posted callbacks fire, and Heard reads back the
 * Unity messages logged under UnityPlayer.TAG.
 */
package com.elmerio.stackball;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game as Android does: the launcher activity found in the manifest, in the application
 * the manifest names.
 */
public final class GameLaunch {

    private GameLaunch() {
    }

    public static MainActivity Launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first launcher match; an empty result throws IndexOutOfBoundsException.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(app, launcher.activityInfo.name);
        // Throws ClassCastException if the launcher activity is not a MainActivity.
        Class<? extends MainActivity> activity = Class.forName(launcher.activityInfo.name).asSubclass(MainActivity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Lets the main looper run what is due within the given time. */
    public static void Run(long millis) {
        // idleFor also advances the looper clock, so delayed posts that fall due within the time
        // run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The methods of the messages the game has been sent so far, in order. */
    public static List<String> Heard() {
        List<String> heard = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            // Keeps what lies between the first dot and the first '(':
            // 'MuTaoSdk.OnAdvertRewardOk()' gives 'OnAdvertRewardOk'. A message without '('
            // throws.
            heard.add(item.msg.substring(item.msg.indexOf('.') + 1, item.msg.indexOf('(')));
        }
        return heard;
    }
}
