package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for vivo's banner ad (an ad service, not here): loads as it is made; its view is a
 * teal placeholder across the width.
 */
public class VivoBannerAd extends StandInAd<IAdListener> {

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        super(activity, params.getPositionId(), listener);
        adView = label("横幅广告", 0xFF00838F);
        adView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        loadAd();
    }

    public View getAdView() {
        return adView;
    }

    @Override
    protected void onFilled() {
        listener.onAdReady();
        listener.onAdShow();
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new VivoAdError(code, msg));
    }
}
