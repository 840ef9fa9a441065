/*
 * Stand-in for the MoPub SDK (an ad service, not rebuilt here): the results an adapter reports.
 */
package com.mopub.mobileads;

/**
 * Two values only; MoPub's enum has many.
 */
public enum MoPubErrorCode {
    ADAPTER_INITIALIZATION_SUCCESS,
    ADAPTER_CONFIGURATION_ERROR
}
