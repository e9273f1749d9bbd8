package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for vivo's interstitial ad (an ad service, not here): shown over the activity as a
 * blank placeholder, which a click closes.
 */
public class VivoInterstitialAd extends StandInAd<IAdListener> {

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        super(activity, params.getPositionId(), listener);
    }

    public void load() {
        loadAd();
    }

    public void showAd() {
        showOver(activity);
        listener.onAdShow();
    }

    @Override
    protected void onFilled() {
        adView = placeholder(listener::onAdClosed);
        listener.onAdReady();
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new VivoAdError(code, msg));
    }
}
