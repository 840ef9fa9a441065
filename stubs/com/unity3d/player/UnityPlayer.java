/*
 * Stand-in for the Unity engine's player, which can't run here: a plain view for the activity to
 * show, and UnitySendMessage logging each message it would hand the game.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Only logs; Unity passes the message to the game object.
     */
    public static void UnitySendMessage(String gameObject, String method, String argument) {
        Log.i(TAG, "UnitySendMessage " + gameObject + "." + method + "(" + argument + ")");
    }
}
