/*
 * For each non-null account, opens an EditPlaceDialog with the current name and an
 * AddressLookupLambda as its callback. That lambda renames the account and launches the edit when
 * it is given a non-empty new name. Null values are ignored.
 */
package app.customeraccounts;

import android.content.Context;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.placesForConsumption.PlacesForConsumptionFragment;

import app.cyrelio.dialogs.EditPlaceDialog;

public final class ShowEditDialogObserver implements Observer {
    public final PlacesForConsumptionFragment fragment;

    public ShowEditDialogObserver(PlacesForConsumptionFragment placesForConsumptionFragment) {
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
            // The lambda holds this exact account instance, so the rename is written onto the
            // object received here.
            new EditPlaceDialog(requireContext, customerAccountName, new AddressLookupLambda(customerAccountModel, placesForConsumptionFragment)).show();
        }
    }
}
