package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ad SDK (an ad service, not here): its start answers on the main looper,
 * suceess for a media id and failed for an empty one.
 */
public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String mediaId = config.getMediaId();
            if (mediaId == null || mediaId.isEmpty()) {
                callback.failed(new VivoAdError(401, "media id is empty"));
            } else {
                callback.suceess();
            }
        });
    }
}
