package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's float icon ad (an ad service, not here): shown at the activity's top left
 * as an orange placeholder, which a click closes.
 */
public class UnifiedVivoFloatIconAd extends StandInAd<UnifiedVivoFloatIconAdListener> {

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params.getPositionId(), listener);
    }

    public void showAd(Activity target) {
        showOver(target, Gravity.TOP | Gravity.START);
        listener.onAdShow();
    }

    @Override
    protected void onFilled() {
        adView = placeholder("关闭悬浮广告", 0xFFEF6C00, listener::onAdClose);
        listener.onAdReady();
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new VivoAdError(code, msg));
    }
}
