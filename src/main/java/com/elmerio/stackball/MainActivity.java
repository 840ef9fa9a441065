/*
 * Shows the Unity player as this activity's content and registers the activity with the GameApp
 * singleton. When the splash closes, it tells whichever SDK GameApp holds.
 */
package com.elmerio.stackball;

import android.os.Bundle;

import com.blast.core.UnityCoreActivity;
import com.ralvivo.sdk.GameApp;

public class MainActivity extends UnityCoreActivity {

	// Setup activity layout
	@Override
	protected void onCreate(Bundle bundle) {

		super.onCreate(bundle);
		setContentView(GetUnityPlayer());
		mUnityPlayer.requestFocus();
		// Registration comes after the content view and focus are set up, so the activity is fully
		// built when it is handed over.
		GameApp.instance().SetActivity(this);
		
	}
	
	@Override
	public void HideSplash() {
		GameApp.instance().sdk.OnSplashClose();
	}	

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
}
