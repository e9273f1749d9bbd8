/*
 * Hosts the game: onCreate makes a UnityPlayer, sets it as the whole content view and then starts
 * the vivo SDK on this activity; onDestroy shuts the player down before the activity itself goes.
 */
package com.galrevio.gf;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * 游戏主界面
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        MyVivoSdk.getInstance().initAllVivoSDK(this);
    }

    @Override
    protected void onDestroy() {
        mUnityPlayer.destroy();
        super.onDestroy();
    }
}
