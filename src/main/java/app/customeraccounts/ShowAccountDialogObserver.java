/*
 * For each non-null account it receives, opens a RemovePlaceDialog in the fragment's context. The
 * dialog is given the account's name and, as its callback, an AddCustomerAccountAction built from
 * the fragment and that account. Null values are ignored.
 */
package app.customeraccounts;

import android.content.Context;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.placesForConsumption.PlacesForConsumptionFragment;

import app.cyrelio.dialogs.RemovePlaceDialog;

public final class ShowAccountDialogObserver implements Observer {
    public final PlacesForConsumptionFragment fragment;

    public ShowAccountDialogObserver(PlacesForConsumptionFragment placesForConsumptionFragment) {
        this.fragment = placesForConsumptionFragment;
    }

    @Override
    public final void onChanged(Object o) {
        CustomerAccountModel customerAccountModel = (CustomerAccountModel) o;
        PlacesForConsumptionFragment placesForConsumptionFragment = this.fragment;
        if (customerAccountModel != null) {
            Context requireContext = placesForConsumptionFragment.requireContext();
            String customerAccountName = customerAccountModel.getCustomerAccountName();
            // A null name is passed as an empty string, so the dialog is always given non-null
            // text.
            if (customerAccountName == null) {
                customerAccountName = "";
            }
            new RemovePlaceDialog(requireContext, customerAccountName, new AddCustomerAccountAction(placesForConsumptionFragment, customerAccountModel)).show();
        }
    }
}
