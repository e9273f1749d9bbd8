package com.vivo.mobilead.model;

/**
 * Stand-in for vivo's ad SDK (not here): what the app lets the SDK read from the phone.
 */
public abstract class VCustomController {
    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();
}
