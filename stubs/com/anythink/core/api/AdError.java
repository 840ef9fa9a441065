/*
 * Stand-in for the AnyThink ad SDK (not served): an ad network's error.
 */
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String fullErrorInfo;

    public AdError(String code, String fullErrorInfo) {
        this.code = code;
        this.fullErrorInfo = fullErrorInfo;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return fullErrorInfo;
    }
}
