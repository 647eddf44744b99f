/*
 * Draws a divider drawable under each RecyclerView child except the last, spanning the list's
 * width inside its left and right padding.
 */
package app.ui.handlers

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration {

    private val divider: Drawable?

    constructor(divider: Drawable?) {
        this.divider = divider
    }

    override fun onDraw(c: Canvas, parent: RecyclerView,
                        state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Last index to decorate; the last child gets no divider below it.
        val childCount = parent.childCount - 2
        // With five children the range is 0..3, so four dividers are drawn; with zero or one child
        // the range is empty and nothing is drawn.
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the child's bottom margin.
            val top = child.bottom + params.bottomMargin
            val bottom = top + (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
