/*
 * Gives the app a ShareITSdk built on this application, ignoring the passed app.
 */
package com.elmerio.stackball;

import com.ralvivo.sdk.GameApp;

import sdk.ShareITSdk;

public class GPlayApp extends GameApp {

	@Override
	public void SetSdk(GameApp app) {
		sdk = new ShareITSdk(this);
	}

}
