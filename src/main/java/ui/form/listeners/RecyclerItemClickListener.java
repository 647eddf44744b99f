package ui.form.listeners;

import com.galrabex.uimanager.ApiController;
import com.galrabex.uimanager.GalrabexUiFormBuilder;
import com.galrabex.uimanager.IRecyclerViewItemClickListener;
import com.galrabex.uimanager.UiList;

/**
 * Sends the action of a tapped list row (a bank, an account) to the payment UI's API, as the form's action button does.
 */
public final class RecyclerItemClickListener implements IRecyclerViewItemClickListener<UiList> {
    public final GalrabexUiFormBuilder builder;

    public RecyclerItemClickListener(GalrabexUiFormBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onItemClick(UiList item) {
        builder.sendRequest(ApiController.getInstance().buildUrl(item.getAction().getUrl()), null, null);
    }
}
