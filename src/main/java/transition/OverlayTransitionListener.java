/*
 * Transition listener that tracks a view placed in a host's overlay. A pause removes it from the
 * overlay; a resume adds it back if it has no parent and otherwise cancels the animator; the end
 * clears the save_overlay_view tag on savedView, removes the overlay view and unregisters this
 * listener.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;

import bg.renvirex.app.R;

public class OverlayTransitionListener extends BaseTransitionListener {

    public final TransitionAnimator animator;
    public final ViewGroup overlayHost;
    public final View overlayView;
    public final View savedView;

    public OverlayTransitionListener(TransitionAnimator animator,
                                     ViewGroup overlayHost, View overlayView, View savedView) {
        this.animator = animator;
        this.overlayHost = overlayHost;
        this.overlayView = overlayView;
        this.savedView = savedView;
    }

    @Override
    public void onTransitionPause(BaseTransition transition) {
        overlayHost.getOverlay().remove(overlayView);
    }

    @Override
    public void onTransitionResume(BaseTransition transition) {
        // A null parent means the view was taken out on pause and has to go back into the overlay.
        if (overlayView.getParent() == null) {
            overlayHost.getOverlay().add(overlayView);
        } else {
            animator.cancel();
        }
    }

    @Override
    public void onTransitionEnd(BaseTransition transition) {

        savedView.setTag(R.id.save_overlay_view, null);

        overlayHost.getOverlay().remove(overlayView);

        // Unregistering at the end keeps later callbacks from touching an overlay view that has
        // already been removed.
        transition.removeListener(this);
    }
}
