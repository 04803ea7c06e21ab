/*
 * An end-to-end Robolectric test: the splash shows its drawable, then its background thread starts
 * MainActivity and finishes the splash, and that home screen's second button opens the matching
 * details entry.
 */
package com.zenreno.magicbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void showsSplashThenOpensHomeScreenWhoseButtonsOpenEntries() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// The content root's first child is the inflated layout, whose background should be the
		// splash drawable.
		ViewGroup content = (ViewGroup) splash.findViewById(android.R.id.content);
		assertEquals(R.drawable.splash,
				shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());

		// The join bounds the wait to 5000 ms, and idling afterwards runs whatever the thread left
		// queued on the main looper.
		splash.background.join(5000);
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Feeding each captured intent into the next build chains the screens as the app would.
		MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		home.findViewById(R.id.oldhome2).performClick();
		Intent entry = shadowOf(home).getNextStartedActivity();
		MagicDetails details = Robolectric.buildActivity(MagicDetails.class, entry).setup().get();
		assertEquals(home.getString(R.string.entry1),
				((TextView) details.findViewById(R.id.magic_name)).getText().toString());
	}
}
