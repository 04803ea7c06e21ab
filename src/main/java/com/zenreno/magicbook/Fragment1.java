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
 * One page of the details pager. Its background comes from fragment1_imgs at the same parent/child
 * index that MagicDetails uses for its text.
 */
public class Fragment1 extends Fragment {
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
	    Log.e("fragment1 data", parent_id + " n " + child_id);
		View view = inflater.inflate(R.layout.fragement1_layout, container,
		    false);
		LinearLayout lin = (LinearLayout) view.findViewById(R.id.f1);
		TypedArray imgs = this.getResources()
			    .obtainTypedArray(R.array.fragment1_imgs);
		// Parent 2, child 3 gives index 23. parseInt throws on a null or non-numeric id.
		int image_id = Integer.parseInt(parent_id)*10 + Integer.parseInt(child_id);
		// The index must lie within fragment1_imgs.
		lin.setBackgroundResource(imgs.getResourceId(image_id, -1));
	    // Recycle the typed array
		imgs.recycle();
		return view;
	}
}
