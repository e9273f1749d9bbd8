package com.vivo.mobilead.unified.base;

/**
 * Stand-in for vivo's ad SDK (not here): the error of a unified ad or of the SDK's start.
 */
public class VivoAdError {
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
