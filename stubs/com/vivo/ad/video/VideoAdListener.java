package com.vivo.ad.video;

/**
 * Stand-in for vivo's ad SDK (not here): the callbacks of a reward video.
 */
public interface VideoAdListener {
    void onAdLoad();

    void onVideoCached();

    void onAdFailed(String errorCode);

    void onVideoStart();

    void onVideoClose(int position);

    void onVideoError(String errorCode);

    void onVideoCompletion();

    void onVideoCloseAfterComplete();

    void onRequestLimit();

    void onNetError(String errorCode);

    void onRewardVerify();

    void onFrequency();
}
