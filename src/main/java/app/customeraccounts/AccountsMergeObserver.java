/*
 * Puts a list of accounts handed over from elsewhere in front of the accounts shown by the
 * fragment's view model. A null or empty list does nothing. Otherwise the new entries, followed by
 * the current ones, go into a fresh list that replaces accountsState.
 */
package app.customeraccounts;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.placesForConsumption.PlacesForConsumptionFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AccountsMergeObserver implements Observer {
    public final PlacesForConsumptionFragment fragment;

    public AccountsMergeObserver(PlacesForConsumptionFragment placesForConsumptionFragment) {
        this.fragment = placesForConsumptionFragment;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        PlacesForConsumptionFragment placesForConsumptionFragment = this.fragment;
        if (!(list == null || list.isEmpty())) {
            CustomerAccountsViewModel viewModel = placesForConsumptionFragment.getViewModel();
            // new accounts go before the ones already shown
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(list);
            List<CustomerAccountModel> value = viewModel.accountsState.getValue();
            // Example: incoming [C] and current [A, B] give [C, A, B]; a null current value adds
            // nothing after the new entries.
            arrayList.addAll(value == null ? EmptyList.INSTANCE : value);
            viewModel.accountsState.setValue(arrayList);
        }
    }
}
