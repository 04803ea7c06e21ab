/*
 * Robolectric tests that open MagicDetails with the same extras the home screen sends, then check
 * its texts, its text size and its pager pages. The open helper builds and sets up the activity,
 * then drains the main looper before any view is read.
 */
package com.zenreno.magicbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MagicDetailsTest {
	/**
	 * The child_id extra picks the entry index, so child "2" is expected to show element 2 of each
	 * string array.
	 */
	private static MagicDetails open(String childId, String name) {
		Intent intent = new Intent().putExtra("parent_id", "0").putExtra("child_id", childId)
				.putExtra("magic_name", name);
		MagicDetails details = Robolectric.buildActivity(MagicDetails.class, intent).setup().get();
		// Idling runs anything posted to the main thread during setup, so views are settled before
		// the assertions read them.
		shadowOf(Looper.getMainLooper()).idle();
		return details;
	}

	private static String text(MagicDetails details, int id) {
		return ((TextView) details.findViewById(id)).getText().toString();
	}

	@Test
	@Config(qualifiers = "w320dp-h410dp-xhdpi")
	public void showsTheEntryTextsAtScreenSizedText() {
		MagicDetails details = open("2", "Restored Rope");
		Resources res = details.getResources();
		assertEquals("Restored Rope", text(details, R.id.magic_name));
		// The effect and secret texts carry a fixed prefix before the array element, while the
		// presentation text is expected without one.
		assertEquals("Magic: " + res.getStringArray(R.array.effectArray)[2], text(details, R.id.effect));
		assertEquals("Behind The Scene: " + res.getStringArray(R.array.SecretArray)[2],
				text(details, R.id.secret));
		assertEquals(res.getStringArray(R.array.presentaionArray)[2], text(details, R.id.tv_presentation));
		// 820 px high: 820 / 40 = 20 (not 20.5), times density 2 gives 40 sp, which is 80 px.
		assertEquals(80f, ((TextView) details.findViewById(R.id.secret)).getTextSize(), 0f);
	}

	@Test
	public void pagerShowsThreePagesWithTheEntrysImages() {
		MagicDetails details = open("3", "Mind Reader");
		ViewPager pager = (ViewPager) details.findViewById(R.id.viewpager);
		assertEquals(3, pager.getAdapter().getCount());
		Class<?>[] pages = { Fragment1.class, Fragment2.class, Fragment3.class };
		int[] arrays = { R.array.fragment1_imgs, R.array.fragment2_imgs, R.array.fragment3_imgs };
		int[] layouts = { R.id.f1, R.id.f2, R.id.f3 };
		for (int i = 0; i < 3; i++) {
			// Selecting each page and idling again makes the pager build that page's fragment and
			// view, so getView below is not null.
			pager.setCurrentItem(i);
			shadowOf(Looper.getMainLooper()).idle();
			Fragment page = ((PagerAdapter) pager.getAdapter()).getItem(i);
			assertEquals(pages[i], page.getClass());
			TypedArray imgs = details.getResources().obtainTypedArray(arrays[i]);
			// Index 3 of each page's image array is expected as the background of that page's
			// layout, and -1 is only the default for a missing entry.
			assertEquals(imgs.getResourceId(3, -1), shadowOf(
					page.getView().findViewById(layouts[i]).getBackground()).getCreatedFromResId());
			imgs.recycle();
		}
		// A fresh Fragment1 with no container is expected to return no view.
		assertNull(new Fragment1().onCreateView(details.getLayoutInflater(), null, null));
	}
}
