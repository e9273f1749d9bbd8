package com.vivo.mobilead.unified.splash;

import android.app.Activity;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's splash ad (an ad service, not here): a blue placeholder whose click stands
 * for the skip button; its time is over after DISPLAY_MILLIS.
 */
public class UnifiedVivoSplashAd extends StandInAd<UnifiedVivoSplashAdListener> {
    public static final long DISPLAY_MILLIS = 5000;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        super(activity, params.getPositionId(), listener);
    }

    @Override
    protected void onFilled() {
        adView = placeholder("跳过开屏广告", 0xFF1565C0, listener::onAdSkip);
        listener.onAdReady(adView);
        listener.onAdShow();
        handler.postDelayed(listener::onAdTimeOver, DISPLAY_MILLIS);
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new VivoAdError(code, msg));
    }
}
