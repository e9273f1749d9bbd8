package com.vivo.mobilead.unified.icon;

import android.app.Activity;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's float icon ad (an ad service, not here): shown over the activity as a blank
 * placeholder, which a click closes.
 */
public class UnifiedVivoFloatIconAd extends StandInAd<UnifiedVivoFloatIconAdListener> {

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params.getPositionId(), listener);
    }

    public void showAd(Activity target) {
        showOver(target);
        listener.onAdShow();
    }

    @Override
    protected void onFilled() {
        adView = placeholder(listener::onAdClose);
        listener.onAdReady();
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new VivoAdError(code, msg));
    }
}
