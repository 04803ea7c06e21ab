package com.zenreno.magicbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shows the splash layout for two seconds, then opens MainActivity and finishes, so Back does not
 * return here.
 */
public class Splash extends Activity {
	Thread background = new Thread() {
		@Override
		public void run() {
			try {
				// The wait runs off the UI thread, so the splash still draws.
				sleep(2 * 1000);
				Intent i = new Intent(getBaseContext(), MainActivity.class);
				startActivity(i);
				finish();
			} catch (Exception e) {
			}

		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		background.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A splash that is left or recreated within the wait opens nothing.
		background.interrupt();
	}

}
