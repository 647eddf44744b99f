/*
 * When the accounts list changes to a non-null value, asks the fragment's list adapter to redraw
 * position 0, which in AccountsAdapter is the header, so the count it shows is bound again. A null
 * list or a missing adapter does nothing, and the rows are not notified here.
 */
package app.customeraccounts;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.main.myProfile.placesForConsumption.PlacesForConsumptionFragment;

import app.ui.binding.ListBindingBase;

import java.util.List;

public final class PlacesListObserver implements Observer {
    public final PlacesForConsumptionFragment fragment;

    public PlacesListObserver(PlacesForConsumptionFragment placesForConsumptionFragment) {
        this.fragment = placesForConsumptionFragment;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        PlacesForConsumptionFragment placesForConsumptionFragment = this.fragment;
        if (list != null) {
            int size = list.size();
            RecyclerView.Adapter adapter = ((ListBindingBase) placesForConsumptionFragment.getBinding()).itemsList.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(0);
            }
        }
    }
}
