/*
 * Implements the mediation adapter configuration through which MoPub reads this network's adapter
 * version, network name and SDK version, and starts the SanAd SDK. initializeNetwork holds a lock
 * on the class while it checks whether the SDK is already running. If it is not, the method
 * requires a configuration map with a non-empty "app_id" entry, then initializes the SDK with the
 * application context. Each path reports to the listener exactly once: success, configuration
 * error, or a caught exception reported as a configuration error.
 */
package com.mopub.mobileads;

import android.app.Application;
import android.content.Context;

import com.mopub.common.BaseAdapterConfiguration;
import com.mopub.common.OnNetworkInitializationFinishedListener;
import com.mopub.common.logging.MoPubLog;
import com.talnero.ads.openapi.SanAd;
import com.talnero.ads.utils.AppInfoUtils;

import java.util.Map;

public class SanAdapterConfiguration extends BaseAdapterConfiguration {
    private static final String ADAPTER_NAME = SanAdapterConfiguration.class.getSimpleName();

    private static final String ADAPTER_VERSION = "3.0.3.2";
    private static final String MOPUB_NETWORK_NAME = "san-sdk";

    /**
     * Keys for current network configuration
     */
    protected static final String APP_ID_KEY = "app_id";


    @Override
    public String getAdapterVersion() {
        return ADAPTER_VERSION;
    }

    @Override
    public String getBiddingToken(Context context) {
        // No bidding token is produced for this network.
        return null;
    }

    @Override
    public String getMoPubNetworkName() {
        return MOPUB_NETWORK_NAME;
    }

    @Override
    public String getNetworkSdkVersion() {
        // The version is read from the network SDK at call time, not stored in this adapter.
        return AppInfoUtils.getSdkVerName();
    }

    @Override
    public void initializeNetwork(final Context context, final Map<String, String> configuration, final OnNetworkInitializationFinishedListener listener) {
        // Locking on the class object serializes the check-then-init across all instances, so two
        // concurrent callers cannot both see an uninitialized SDK and both call init.
        synchronized (SanAdapterConfiguration.class) {
            try {
                // A repeat call skips reinitialization and still reports success, so callers can
                // invoke this more than once.
                if (SanAd.isSdkInitialized()) {
                    MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, ADAPTER_NAME,
                            "San Ads already initialized. Not attempting to reinitialize.");
                    listener.onNetworkInitializationFinished(SanAdapterConfiguration.class, MoPubErrorCode.ADAPTER_INITIALIZATION_SUCCESS);
                    return;
                }

                // A null map stops initialization before any lookup. The error is reported and no
                // init is attempted.
                if (configuration == null) {
                    MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, ADAPTER_NAME, "San Ads initialization failed."
                            + " Configuration is null."
                            + "Note that initialization on the first app launch is a no-op. "
                            + "It will attempt again on first ad request.");
                    listener.onNetworkInitializationFinished(SanAdapterConfiguration.class, MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
                    return;
                }

                final String appId = configuration.get(APP_ID_KEY);
                // A missing key and an empty string are both rejected the same way.
                if (appId == null || appId.isEmpty()) {
                    MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, ADAPTER_NAME,
                            "San Ads initialization failed."
                                    + " Parameter gameId is missing or entered incorrectly"
                                    + " in the ShareIt Ads network configuration.");
                    listener.onNetworkInitializationFinished(SanAdapterConfiguration.class, MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
                    return;
                }

                // If getApplicationContext does not return an Application, the cast throws and the
                // catch below reports a configuration error.
                final Application application = (Application) context.getApplicationContext();
                SanAd.init(application);
            } catch (Exception e) {
                MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM_WITH_THROWABLE,
                        "Initializing ShareIt Ads has encountered an exception.",
                        e);
                listener.onNetworkInitializationFinished(SanAdapterConfiguration.class, MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
                return;
            }
        }

        // Success is reported after the synchronized block, so the listener callback runs without
        // holding the class lock.
        listener.onNetworkInitializationFinished(SanAdapterConfiguration.class, MoPubErrorCode.ADAPTER_INITIALIZATION_SUCCESS);
    }
}
