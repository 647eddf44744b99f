/*
 * Keeps the two-label header of the request service pager in step with the selected page. It sets
 * the binding's page index and bolds one of the two labels.
 */
package app.eservices.coroutines;

import android.graphics.Typeface;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.PagerBindingBase;
import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

public final class RequestServicePageListener extends ViewPager2.OnPageChangeCallback {
	public final RequestServiceFragment fragment;

	public RequestServicePageListener(RequestServiceFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageSelected(int position) {
		// Positions are zero-based, while setPageIndex takes 1 or 2. Position 0 sets index 1 with
		// nextText bold. Position 1 sets index 2 with previousText bold. Any other position
		// changes nothing.
		if (position != 0) {
			if (position == 1) {
				fragment.getBinding().setPageIndex(2);
				((PagerBindingBase)fragment.getBinding()).previousText.setTypeface(Typeface.DEFAULT_BOLD);
				((PagerBindingBase)fragment.getBinding()).nextText.setTypeface(Typeface.DEFAULT);
			}
		} else {
			fragment.getBinding().setPageIndex(1);
			((PagerBindingBase)fragment.getBinding()).nextText.setTypeface(Typeface.DEFAULT_BOLD);
			((PagerBindingBase)fragment.getBinding()).previousText.setTypeface(Typeface.DEFAULT);
		}
	}
}
