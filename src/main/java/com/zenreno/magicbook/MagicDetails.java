/*
 * Shows one magic trick picked by the parent_id and child_id extras of the starting intent. The
 * name comes straight from the intent; the effect, secret and presentation texts come from string
 * arrays at index parent_id*10+child_id, and a ViewPager shows three image fragments. onCreate
 * stores the ids in fields before initialisePaging runs, because the fragments read them back
 * through getParentId and getChildId when they build their views.
 */
package com.zenreno.magicbook;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Vector;

public class MagicDetails extends FragmentActivity {
	private PagerAdapter mPagerAdapter;
	TextView tv_magic_name, txt_effect, tv_secret, tv_presentation;
	String parent_id, child_id, magic_name;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager);
		// Both ids must be numeric strings, since Integer.parseInt below throws on null or
		// non-digit text; MainActivity always sends them as strings.
		parent_id = this.getIntent().getStringExtra("parent_id");
		child_id = this.getIntent().getStringExtra("child_id");
		magic_name = this.getIntent().getStringExtra("magic_name");
		Log.d(" parent id is: " + parent_id + "and chils id is : " + child_id
				+ " " + magic_name, "check id");
		Bundle bundle = new Bundle();
		bundle.putString("edttext", "From Activity");
		Fragment1 fragobj = new Fragment1();
		fragobj.setArguments(bundle);
		Display display = getWindowManager().getDefaultDisplay();
		@SuppressWarnings("deprecation")
		int width = display.getWidth();
		@SuppressWarnings("deprecation")
		int height = display.getHeight();
		tv_magic_name = (TextView) findViewById(R.id.magic_name);
		// The size is one fortieth of the screen height, using integer division, then scaled by
		// density: a height of 1280 at density 2.0 gives 32 * 2.0 = 64.
		tv_magic_name.setTextSize((float) (height / 40)
				* getResources().getDisplayMetrics().density);
		tv_magic_name.setText(magic_name);
		
		txt_effect = (TextView) findViewById(R.id.effect);
		String[] details_array = getResources()
				.getStringArray(R.array.effectArray);
		txt_effect.setText(Html.fromHtml("<b>Magic: </b>"));
		// Parent 0 with child 3 reads entry 3, while parent 1 with child 0 would read entry 10;
		// the array must be that long, or the lookup throws.
		int effect_id = Integer.parseInt(parent_id) * 10
				+ Integer.parseInt(child_id);
		txt_effect.append(details_array[effect_id]);
		txt_effect.setTextSize((float) (height / 40)
				* getResources().getDisplayMetrics().density);

		tv_secret = (TextView) findViewById(R.id.secret);
		String[] secret_array = getResources()
				.getStringArray(R.array.SecretArray);
		tv_secret.setText(Html.fromHtml("<b>Behind The Scene: </b>"));
		int secret_id = Integer.parseInt(parent_id) * 10
				+ Integer.parseInt(child_id);
		tv_secret.append(secret_array[secret_id]);
		tv_secret.setTextSize((float) (height / 40)
				* getResources().getDisplayMetrics().density);

		tv_presentation = (TextView) findViewById(R.id.tv_presentation);
		int presentation_id = Integer.parseInt(parent_id) * 10
				+ Integer.parseInt(child_id);
		String[] presentation_array = getResources()
				.getStringArray(R.array.presentaionArray);
		// Unlike the effect and secret texts, this one gets no bold label, and the entry is
		// appended after any text the layout already gives the view.
		tv_presentation.append(presentation_array[presentation_id]);
		tv_presentation.setTextSize((float) (height / 40)
				* getResources().getDisplayMetrics().density);

		this.initialisePaging();
	}

	private void initialisePaging() {
		List<Fragment> fragments = new Vector<Fragment>();
		fragments.add(Fragment.instantiate(this, Fragment1.class.getName()));
		fragments.add(Fragment.instantiate(this, Fragment2.class.getName()));
		fragments.add(Fragment.instantiate(this, Fragment3.class.getName()));
		// The fragments are listed in this order, and that sets the order of the pager's pages.
		this.mPagerAdapter = new PagerAdapter(super.getSupportFragmentManager(),
				fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
		LayoutInflater inflater = (LayoutInflater) getApplicationContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.fragement1_layout, null);
		LinearLayout lin = (LinearLayout) view.findViewById(R.id.f1);

		lin.setBackgroundResource(R.drawable.splash);

	}

	/**
	 * The fragments call this while building their views to pick their background image.
	 */
	public String getParentId() {

		return parent_id;
	}

	public String getChildId() {
		return child_id;
	}
}
