/*
 * Checks that SanAdapterConfiguration refuses each bad start with one ADAPTER_CONFIGURATION_ERROR
 * and leaves SanAd unstarted. It then starts with an app_id and an Application context, and after
 * that it reports success even with no configuration.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.mopub.common.OnNetworkInitializationFinishedListener;
import com.talnero.ads.openapi.SanAd;
import com.talnero.ads.sdk.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SanAdapterConfigurationTest {

    private final SanAdapterConfiguration adapter = new SanAdapterConfiguration();
    private final List<MoPubErrorCode> reported = new ArrayList<>();
    /**
     * Records every code reported. Initialize clears it first and returns a copy, and since no
     * looper runs in between, only reports made before initializeNetwork returns are counted.
     */
    private final OnNetworkInitializationFinishedListener listener = (clazz, code) -> reported.add(code);

    private List<MoPubErrorCode> Initialize(Context context, Map<String, String> configuration) {
        reported.clear();
        adapter.initializeNetwork(context, configuration, listener);
        return new ArrayList<>(reported);
    }

    @Test
    public void ErrorsLeaveSanAdUnstartedThenAnAppIdStartsItOnce() {
        Context app = RuntimeEnvironment.getApplication();
        List<MoPubErrorCode> error = Collections.singletonList(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
        List<MoPubErrorCode> success = Collections.singletonList(MoPubErrorCode.ADAPTER_INITIALIZATION_SUCCESS);
        Map<String, String> configuration = new HashMap<>();

        // Bad starts in turn: a null map, a map without app_id, an empty app_id, and a context
        // whose application context is not an Application.
        assertEquals(error, Initialize(app, null));
        assertEquals(error, Initialize(app, configuration));
        configuration.put("app_id", "");
        assertEquals(error, Initialize(app, configuration));
        configuration.put("app_id", "san-app");
        // The wrapper returns itself as its application context, so the adapter sees a Context
        // that is not an Application despite a valid app_id.
        Context notAnApplication = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        assertEquals(error, Initialize(notAnApplication, configuration));
        assertFalse(SanAd.isSdkInitialized());

        assertEquals(success, Initialize(app, configuration));
        assertTrue(SanAd.isSdkInitialized());
        assertEquals(success, Initialize(app, null));
        assertEquals(BuildConfig.SDK_VERSION_NAME, adapter.getNetworkSdkVersion());
    }
}
