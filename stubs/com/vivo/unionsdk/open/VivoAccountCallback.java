package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's account SDK (not here): the account callback.
 */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String authToken, String userName);

    void onVivoAccountLogout(int resultCode);

    void onVivoAccountLoginCancel();
}
