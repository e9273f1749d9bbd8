package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine (not here): a plain dark grey view in place of the engine's, a
 * destroy that logs that the engine is shut down, and a message entry that logs what it is sent,
 * since the game's scripts are not here.
 */
public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF303030);
    }

    public void destroy() {
        Log.i("Unity", "UnityPlayer destroy");
    }

    /**
     * Only logs; Unity's calls the object's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", "UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
    }
}
