/*
 * Animator listener that ends its transition when the animation finishes and then unregisters
 * itself, so an animator that is reused later doesn't end the transition a second time.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final BaseTransition transition;

    public AnimatorEndListener(BaseTransition transition) {
        this.transition = transition;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        transition.end();
        animation.removeListener(this);
    }
}
