package com.vivo.mobilead.model;

/**
 * Stand-in for vivo's ad SDK (not here): the link back from an ad's landing page.
 */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
