package com.umeng.analytics;

import android.util.Log;

/**
 * Stand-in for Umeng's analytics SDK (not served here): logs what it is given and sends nothing anywhere.
 */
public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "setPageCollectionMode " + mode);
    }
}
