package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.StandInAd;

/**
 * Stand-in for vivo's reward video (an ad service, not here): once shown, it plays through to
 * its reward and its close.
 */
public class VivoVideoAd extends StandInAd<VideoAdListener> {

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        super(activity, params.getPositionId(), listener);
    }

    /**
     * All four fire at once here, not over playback.
     */
    public void showAd(Activity activity) {
        handler.post(() -> {
            listener.onVideoStart();
            listener.onRewardVerify();
            listener.onVideoCompletion();
            listener.onVideoCloseAfterComplete();
        });
    }

    @Override
    protected void onFilled() {
        listener.onAdLoad();
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(String.valueOf(code));
    }
}
