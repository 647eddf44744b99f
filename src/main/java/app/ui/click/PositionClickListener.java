/*
 * Click listener that ties one fixed list position to a view and forwards each click, with the
 * clicked view, to an ItemClickListener.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ItemClickListener listener;

    /**
     * Fixed when the listener is created, so it does not follow the item if it later moves.
     */
    public final int position;

    public PositionClickListener(ItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}
