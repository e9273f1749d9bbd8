package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for vivo's interstitial ad (an ad service, not here): shown at the activity's top right
 * as a purple placeholder, which a click closes.
 */
public class VivoInterstitialAd extends StandInAd<IAdListener> {

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        super(activity, params.getPositionId(), listener);
    }

    public void load() {
        loadAd();
    }

    public void showAd() {
        showOver(activity, Gravity.TOP | Gravity.END);
        listener.onAdShow();
    }

    @Override
    protected void onFilled() {
        adView = placeholder("关闭插屏广告", 0xFF6A1B9A, listener::onAdClosed);
        listener.onAdReady();
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new VivoAdError(code, msg));
    }
}
