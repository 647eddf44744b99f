package app.ui.click;

import android.view.View;

public interface ItemClickListener {

    /**
     * Called when the view at the given position is clicked.
     */
    void onItemClick(int position, View view);
}
