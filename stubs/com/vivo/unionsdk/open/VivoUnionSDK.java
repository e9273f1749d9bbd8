package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for vivo's account SDK (a sign-in service, not here): plain dialogs in place of vivo's
 * login and exit screens, whose buttons report through the callbacks on the main looper.
 */
public class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;

    /**
     * Only logs the app id, ignoring the context and the debug flag, whereas vivo's real SDK
     * initializes itself with these arguments.
     */
    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i("VivoUnionSDK", "initSdk " + appId);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("vivo账号登录")
                .setPositiveButton("登录", (dialog, which) ->
                        accountCallback.onVivoAccountLogin("stand-in-open-id", "stand-in-token", "vivo用户"))
                .setNegativeButton("取消", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .setCancelable(false)
                .show();
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRealNameStatus(0));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setTitle("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
