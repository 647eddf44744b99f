/*
 * Abstract binding holder that exposes only a RecyclerView list and carries a service centers view
 * model as tariffModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ServiceCentersViewModel;

public abstract class TariffListBinding extends ViewDataBinding {

    public final RecyclerView list;

    // region Variables
    public ServiceCentersViewModel tariffModel;
    // endregion

    public TariffListBinding(Object bindingComponent, View view, int localFieldCount
            , RecyclerView recycler
            , CardView proceedButton
            , TextView proceedTxt

    ) {
        // The proceed card and its text are accepted but not stored, so only the list is reachable
        // from this class.
        super(bindingComponent, view, localFieldCount);
        this.list = recycler;
    }
}
