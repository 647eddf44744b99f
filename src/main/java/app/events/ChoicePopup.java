/*
 * Shows a list of strings in a drop-down popup anchored to a view and reports the picked string
 * and its index to a PopupItemListener. The constructor and setItems both rebuild the window and
 * adapter through setUpPopup, so showAt shows whatever list was set last. onItemClick closes the
 * popup before calling the listener.
 */
package app.events;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import bg.renvirex.app.R;

import app.ui.util.PopUpAdapter;

import java.util.List;

public final class ChoicePopup implements AdapterView.OnItemClickListener {

    public final Context context;

    public final PopupItemListener listener;

    public List<String> items;

    public PopUpAdapter adapter;

    public PopupWindow popupWindow;

    public ChoicePopup(Context context, PopupItemListener listener) {
        this.context = context;
        this.listener = listener;
        // Starts with an empty list so setUpPopup can build an adapter before any items arrive.
        this.items = kotlin.collections.EmptyList.INSTANCE;
        setUpPopup();
    }

    /**
     * Each call builds a new PopupWindow and a new PopUpAdapter, replacing the ones in popupWindow
     * and adapter, and makes this object the list's click handler.
     */
    public final void setUpPopup() {
        View popupContentView = LayoutInflater.from(this.context).inflate(R.layout.popup_window, null);

        this.popupWindow = new PopupWindow(this.context);

        this.popupWindow.setContentView(popupContentView);
        // -2 is the wrap-content size, so the popup fits its list until showAt sets its width to
        // the anchor's.
        this.popupWindow.setWidth(-2);
        this.popupWindow.setHeight(-2);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setFocusable(true);
        // A colour value of 0 is fully transparent, so only the inflated layout is visible.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        View findViewById = popupContentView.findViewById(R.id.popupListView);
        ListView listView = (ListView) findViewById;
        PopUpAdapter popUpAdapter = new PopUpAdapter(this.context, n.m.h_2.z(this.items));
        this.adapter = popUpAdapter;
        listView.setAdapter(popUpAdapter);
        listView.setOnItemClickListener(this);
    }

    public final void setItems(List<String> values) {
        this.items = values;
        setUpPopup();
    }

    public final void showAt(View clickedView) {
        PopupWindow popupWindow = this.popupWindow;
        // Does nothing while the popup is already showing; otherwise the popup takes the anchor's
        // width and opens below it.
        if (!popupWindow.isShowing()) {
            popupWindow.setWidth(clickedView.getWidth());
            popupWindow.setHeight(-2);
            popupWindow.showAsDropDown(clickedView);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.popupWindow.dismiss();
        // The string is looked up in items by the clicked position, so a click on row 2 reports
        // items.get(2) together with 2.
        this.listener.onPopupItemSelected(this.items.get(position), position);
    }
}
