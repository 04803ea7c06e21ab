/*
 * Shows four buttons sized to the screen and opens MagicDetails for the one tapped. Each button
 * sends parent_id "0", a child_id from "0" to "3" in button order, and its own label as
 * magic_name. So the four buttons select entries 0 to 3 of the MagicDetails string arrays.
 */
package com.zenreno.magicbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

public class MainActivity extends Activity {
	Button btn1, btn2, btn3, btn4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// The raw display size in pixels is read first, because the button heights below are
		// derived from it.
		@SuppressWarnings("deprecation")
		int screen_width = display.getWidth();
		@SuppressWarnings("deprecation")
		int screen_height = display.getHeight();
		btn1 = (Button) findViewById(R.id.oldhome1);
		btn2 = (Button) findViewById(R.id.oldhome2);
		btn3 = (Button) findViewById(R.id.oldhome3);
		btn4 = (Button) findViewById(R.id.oldhome4);

		ViewGroup.LayoutParams params1 = btn1.getLayoutParams();
		ViewGroup.LayoutParams params2 = btn2.getLayoutParams();
		ViewGroup.LayoutParams params3 = btn3.getLayoutParams();
		ViewGroup.LayoutParams params4 = btn4.getLayoutParams();
		// A height greater than the width counts as portrait, and each button then gets
		// height/3.4: 1280/3.4 truncates to 376. Otherwise it gets height/2.6: 720/2.6 truncates
		// to 276.
		if (screen_height > screen_width) {
			// screen is in portrait mode, size the buttons accordingly
			params1.height = (int) (screen_height / 3.4);
			params2.height = (int) (screen_height / 3.4);
			params3.height = (int) (screen_height / 3.4);
			params4.height = (int) (screen_height / 3.4);
		} else {
			params1.height = (int) (screen_height / 2.6);
			params2.height = (int) (screen_height / 2.6);
			params3.height = (int) (screen_height / 2.6);
			params4.height = (int) (screen_height / 2.6);
		}
		// The edited params are set back on each button so the new heights take effect in the
		// layout.
		btn1.setLayoutParams(params1);
		btn2.setLayoutParams(params2);
		btn3.setLayoutParams(params3);
		btn4.setLayoutParams(params4);
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						MagicDetails.class);
				// The ids go as strings because MagicDetails reads them with getStringExtra and
				// parses them itself; an int extra would come back null there.
				intent.putExtra("parent_id", "0");
				intent.putExtra("child_id", "0");
				// The button's label becomes the title that MagicDetails shows.
				intent.putExtra("magic_name", btn1.getText().toString());
				startActivity(intent);
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						MagicDetails.class);
				intent.putExtra("parent_id", "0");
				intent.putExtra("child_id", "1");
				intent.putExtra("magic_name", btn2.getText().toString());
				startActivity(intent);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						MagicDetails.class);
				intent.putExtra("parent_id", "0");
				intent.putExtra("child_id", "2");
				intent.putExtra("magic_name", btn3.getText().toString());
				startActivity(intent);
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						MagicDetails.class);
				intent.putExtra("parent_id", "0");
				intent.putExtra("child_id", "3");
				intent.putExtra("magic_name", btn4.getText().toString());
				startActivity(intent);
			}
		});
	}
}
