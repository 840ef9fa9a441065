/*
 * Checks the screen a manifest launch builds: GPlayApp installs the ShareIT sdk, the Unity player
 * is the content view's first child and holds focus, and a visible bottom-centred banner container
 * after it holds an AnyThink banner.
 */
package com.elmerio.stackball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.api.ATBannerView;
import com.ralvivo.sdk.GameApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.ShareITSdk;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void LaunchInstallsShareITAndPinsTheBannerBelowTheUnityPlayer() throws Exception {
        MainActivity activity = GameLaunch.Launch();
        // Half a second of main-looper time lets the ad loads posted during launch be answered.
        GameLaunch.Run(500);

        assertTrue(GameApp.instance() instanceof GPlayApp);
        assertTrue(GameApp.instance().sdk instanceof ShareITSdk);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.GetUnityPlayer(), content.getChildAt(0));
        assertTrue(activity.GetUnityPlayer().hasFocus());

        FrameLayout container = (FrameLayout) content.getChildAt(1);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        // This is 50 dp in pixels, cast down: at density 1.5 that is 75, and at 2.75 it is 137.
        assertEquals((int) (50 * activity.getResources().getDisplayMetrics().density), params.height);
        assertTrue(container.getChildAt(0) instanceof ATBannerView);
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
