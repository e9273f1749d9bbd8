/*
 * Holds the app, media and ad-slot ids, plus the Umeng key, as public static strings. MyVivoSdk
 * and the splash activity read them when they start the vivo SDKs and Umeng and when they build
 * each ad request.
 */
package com.galrevio.gf;

/**
 * vivo物料id
 */
public class Constans {
    public static String APPID = "YOUR_VIVO_APP_ID";
    public static String MediaID = "YOUR_VIVO_MEDIA_ID";
    public static String VIDEO_ID = "YOUR_VIDEO_POSITION_ID";
    public static String SDK_INTERSTIAL_ID = "YOUR_INTERSTITIAL_POSITION_ID";
    public static String SDK_BANNER_ID = "YOUR_BANNER_POSITION_ID";
    public static String SDK_NATIVE_ID = "YOUR_NATIVE_POSITION_ID";
    public static String SDK_ICON_ID = "YOUR_ICON_POSITION_ID";
    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
    public static String umengId = "YOUR_UMENG_APP_KEY";
    public static String Switch_ID = "YOUR_SWITCH_ID";
}
