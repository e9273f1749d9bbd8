package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's account SDK (not here): the real-name status callback.
 */
public interface FillRealNameCallback {
    void onRealNameStatus(int status);
}
