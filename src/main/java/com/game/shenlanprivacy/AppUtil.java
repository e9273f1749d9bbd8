/*
 * Reads the installed app's own version code from PackageManager and returns 0 when the package
 * lookup fails.
 */
package com.game.shenlanprivacy;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * 获取当前安装包的版本号
     */
    public static long getAppVersionCode(Context context) {
        try {
            // getLongVersionCode needs API level 28 or higher.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
