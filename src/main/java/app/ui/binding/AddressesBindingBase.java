/*
 * Abstract ViewDataBinding base that keeps addButton and addressesList as public fields; the two
 * TextView arguments, emptyText and hintText, are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AddressesBindingBase extends ViewDataBinding {

    public final MaterialButton addButton;
    public final RecyclerView addressesList;

    public AddressesBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , RecyclerView addressesList
        , MaterialButton addButton
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressesList = addressesList;
        this.addButton = addButton;
    }

}
