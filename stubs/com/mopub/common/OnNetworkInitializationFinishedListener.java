/*
 * Stand-in for the MoPub SDK (an ad service, not rebuilt here): told how an adapter's network start
 * ended.
 */
package com.mopub.common;

import com.mopub.mobileads.MoPubErrorCode;

public interface OnNetworkInitializationFinishedListener {

    void onNetworkInitializationFinished(Class<? extends BaseAdapterConfiguration> clazz, MoPubErrorCode moPubErrorCode);
}
