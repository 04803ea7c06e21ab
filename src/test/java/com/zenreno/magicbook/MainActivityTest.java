/*
 * Robolectric tests for the home screen: its four buttons get a height derived from the screen
 * height, and each button opens MagicDetails with extras naming its entry.
 */
package com.zenreno.magicbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * BUTTONS and NAMES are parallel, so button i should show entry i and send child_id i.
	 */
	private static final int[] BUTTONS = { R.id.oldhome1, R.id.oldhome2, R.id.oldhome3, R.id.oldhome4 };
	private static final int[] NAMES = { R.string.entry0, R.string.entry1, R.string.entry2, R.string.entry3 };

	private static void assertButtonHeights(int expected) {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int id : BUTTONS) {
			assertEquals(expected, home.findViewById(id).getLayoutParams().height);
		}
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-mdpi")
	public void portraitButtonsTakeHeightOver3Point4() {
		// 640 / 3.4 is 188.2, and the int cast truncates it to 188.
		assertButtonHeights((int) (640 / 3.4));
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-mdpi")
	public void landscapeButtonsTakeHeightOver2Point6() {
		// 360 / 2.6 is 138.5, truncated to 138.
		assertButtonHeights((int) (360 / 2.6));
	}

	@Test
	@Config(qualifiers = "w400dp-h400dp-mdpi")
	public void squareScreenTakesLandscapeBranch() {
		// Equal width and height are expected to use the landscape divisor, so 400 / 2.6 = 153.8
		// gives 153.
		assertButtonHeights((int) (400 / 2.6));
	}

	@Test
	public void eachButtonOpensDetailsForItsEntry() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < BUTTONS.length; i++) {
			Button button = (Button) home.findViewById(BUTTONS[i]);
			assertEquals(home.getString(NAMES[i]), button.getText().toString());
			button.performClick();
			// Each call consumes the next started intent in order, so every click is checked on
			// its own.
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(MagicDetails.class.getName(), intent.getComponent().getClassName());
			assertEquals("0", intent.getStringExtra("parent_id"));
			assertEquals(String.valueOf(i), intent.getStringExtra("child_id"));
			assertEquals(home.getString(NAMES[i]), intent.getStringExtra("magic_name"));
		}
	}
}
