package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's account SDK (not here): the exit dialog's callback.
 */
public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
