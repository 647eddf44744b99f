/*
 * Abstract binding base for a list screen: it keeps the RecyclerView, the empty-state view and a
 * TitleCardBinding as final fields, plus a CustomerAccountsViewModel field, model, that stays null
 * until assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.customeraccounts.CustomerAccountsViewModel;

public abstract class ListBindingBase extends ViewDataBinding {

    public CustomerAccountsViewModel model;

    public final RecyclerView itemsList;
    public final View emptyView;
    public final TitleCardBinding placeholderBinding;

    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemsList
        , View emptyView
        , TitleCardBinding placeholderBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.emptyView = emptyView;
        this.placeholderBinding = placeholderBinding;
    }

}
