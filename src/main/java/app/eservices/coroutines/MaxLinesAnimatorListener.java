package app.eservices.coroutines;

import android.animation.Animator;
import android.widget.TextView;

import app.ui.binding.EServiceItemBinding;

/**
 * After a collapse animation ends, limits the description back to 4 lines; after an expand it
 * leaves the line count as the animation left it.
 */
public final class MaxLinesAnimatorListener implements Animator.AnimatorListener {
	public final boolean expanded;
	public final EServiceAdapter.EServiceViewHolder holder;

	public MaxLinesAnimatorListener(boolean expanded, EServiceAdapter.EServiceViewHolder holder) {
		this.expanded = expanded;
		this.holder = holder;
	}

	@Override
	public void onAnimationCancel(Animator p0) {
	}

	@Override
	public void onAnimationEnd(Animator p0) {
		if (!expanded) {
			EServiceItemBinding binding = holder.binding;
			TextView descriptionView;
			// The binding may already be gone when the animation ends, in which case nothing is
			// changed.
			if (binding != null) {
				descriptionView = binding.descriptionTxt;
			} else {
				descriptionView = null;
			}

			if (descriptionView != null) {
				descriptionView.setMaxLines(4);
			}
		}

	}

	@Override
	public void onAnimationRepeat(Animator p0) {
	}

	@Override
	public void onAnimationStart(Animator p0) {
	}
}
