/*
 * Sets the text view's height to each animated value and requests a relayout.
 */
package app.eservices.coroutines

import android.animation.ValueAnimator
import android.widget.TextView

class ViewHeightAnimatorListener(private val v: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = v.layoutParams
        // The animator must produce Int values, or this cast throws.
        layoutParams.height = animation.getAnimatedValue() as Int
        v.requestLayout()
    }
}
