package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for vivo's ad SDK (not here): the callback of the SDK's start.
 */
public interface VInitCallback {
    void suceess();

    void failed(VivoAdError vivoAdError);
}
