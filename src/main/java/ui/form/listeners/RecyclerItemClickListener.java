/*
 * Handles a tap on a list row by sending a request to the row action's URL. The URL is turned into
 * a full address by the ApiController singleton. The request goes through the builder given at
 * construction.
 */
package ui.form.listeners;

import com.galrabex.uimanager.ApiController;
import com.galrabex.uimanager.GalrabexUiFormBuilder;
import com.galrabex.uimanager.IRecyclerViewItemClickListener;
import com.galrabex.uimanager.UiInputRequestDTO;
import com.galrabex.uimanager.UiList;

/**
 * A tapped bank row follows the row's own action, posting no inputs.
 */
public final class RecyclerItemClickListener implements IRecyclerViewItemClickListener<UiList> {
    public final GalrabexUiFormBuilder builder;

    public RecyclerItemClickListener(GalrabexUiFormBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onItemClick(UiList item) {
        // A null row or a row without an action sends nothing, so taps on such rows are silently
        // ignored.
        if (item != null && item.getAction() != null) {
            builder.sendRequest(ApiController.getInstance().buildUrl(item.getAction().getUrl()), new UiInputRequestDTO[0], null);
        }
    }
}
