/*
 * Application subclass that, at process start, first uses reflection to mark the hidden-API
 * warning as already shown and then pre-initializes the UMConfigure SDK; it also offers a static
 * lookup of the current process name.
 */
package com.galrevio.gf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the SDK pre-init so the flag is set before that call.
        closeAndroidPDialog();
        UMConfigure.preInit(this, Constans.umengId, "vivo");
    }

    /*
        关闭hiddenApi警告弹窗,设置ActivityThread.currentActivityThread().mHiddenApiWarningShown
    */
    private void closeAndroidPDialog() {
        try {
            Class classActivityThread = Class.forName("android.app.ActivityThread");
            Method activityThreadMethod = classActivityThread.getDeclaredMethod("currentActivityThread");
            activityThreadMethod.setAccessible(true);
            // currentActivityThread is static, hence the null receiver.
            Object activityThread = activityThreadMethod.invoke(null);
            Field mHiddenApiWarningShown = classActivityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches this process by pid.
        for (ActivityManager.RunningAppProcessInfo procInfo : am.getRunningAppProcesses()) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        // Null when no running process has this pid; callers must handle it.
        return null;
    }
}
