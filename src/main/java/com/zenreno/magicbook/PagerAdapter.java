/*
 * Serves a fixed list of fragments to the pager: the page count is the list size, and each
 * position returns the list element at that index.
 */
package com.zenreno.magicbook;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the details pager, in the order of the list it is given.
 */
public class PagerAdapter extends FragmentPagerAdapter {
	/**
	 * Held by reference, not copied, and a position outside the list makes getItem throw.
	 */
	private List<Fragment> fragments;

	public PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return this.fragments.get(position);
	}

	@Override
	public int getCount() {
		return this.fragments.size();
	}
}
