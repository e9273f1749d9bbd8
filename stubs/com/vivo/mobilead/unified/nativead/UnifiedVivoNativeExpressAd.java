package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's native template ad (an ad service, not here): its view is a green
 * placeholder, and a click on it closes the ad.
 */
public class UnifiedVivoNativeExpressAd extends StandInAd<UnifiedVivoNativeExpressAdListener> {

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params.getPositionId(), listener);
    }

    @Override
    protected void onFilled() {
        VivoNativeExpressView view = new VivoNativeExpressView(activity);
        View label = label("关闭原生广告", 0xFF2E7D32);
        label.setDuplicateParentStateEnabled(true);
        view.addView(label);
        view.setOnClickListener(v -> listener.onAdClose(view));
        adView = view;
        listener.onAdReady(view);
        listener.onAdShow(view);
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new VivoAdError(code, msg));
    }
}
