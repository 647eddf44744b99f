/*
 * Abstract ViewDataBinding base that gives subclasses, AddressesBinding among them, one public
 * RecyclerView field, addressesList, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddressListBindingBase extends ViewDataBinding {

    public final RecyclerView addressesList;

    public AddressListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView addressesList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressesList = addressesList;
    }

}
