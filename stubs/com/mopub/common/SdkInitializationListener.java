/*
 * Stand-in for the MoPub SDK (an ad service, not rebuilt here): told when MoPub's start has finished.
 */
package com.mopub.common;

public interface SdkInitializationListener {

    void onInitializationFinished();
}
