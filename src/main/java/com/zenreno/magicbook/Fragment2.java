package com.zenreno.magicbook;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Second pager page. Its background comes from fragment2_imgs, using the same index rule as the
 * other pages.
 */
public class Fragment2 extends Fragment {
@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container,
	    Bundle savedInstanceState) {
	  if (container == null) {
	        // We have different layouts, and in one of them this
	        // fragment's containing frame doesn't exist.  The fragment
	        // may still be created from its saved state, but there is
	        // no reason to try to create its view hierarchy because it
	        // won't be displayed.  Note this is not needed -- we could
	        // just run the code below, where we would create and return
	        // the view hierarchy; it would just never be used.
	        return null;
	    }
	  // Throws ClassCastException unless hosted by MagicDetails.
	  MagicDetails mad = (MagicDetails) getActivity();
		String parent_id = mad.getParentId();
		String child_id = mad.getChildId();
	    Log.e("fragment data2", parent_id + " n " + child_id);
		View view = inflater.inflate(R.layout.fragment2_layout, container, false);
		LinearLayout lin = (LinearLayout) view.findViewById(R.id.f2);
		TypedArray imgs = this.getResources()
			    .obtainTypedArray(R.array.fragment2_imgs);
		// Parent 1, child 4 gives index 14. parseInt throws on a null or non-numeric id.
		int image_id = Integer.parseInt(parent_id)*10 + Integer.parseInt(child_id);
		// The index must lie within fragment2_imgs.
		lin.setBackgroundResource(imgs.getResourceId(image_id, -1));
		// Recycle the typed array
		imgs.recycle();

	    return view;
	 }
}
