/*
 * An observer that turns each new customer list into a list of customer numbers. It puts those
 * numbers into the fragment's choice popup. If exactly one number is found, it also writes that
 * number into the client number field.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import app.ui.binding.ChangeOwnerBinding;
import app.events.ChoicePopup;

import bg.renvirex.main.domain.models.CustomerModel;
import bg.renvirex.main.profile.ChangeOwnerFragment;

import java.util.ArrayList;
import java.util.List;

public final class ChangeOwnerCustomersObserver implements Observer {
    public final ChangeOwnerFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ChangeOwnerFragment fragment = this.fragment;
        Iterable customers = (List) o;
        // A null list changes nothing, so the popup keeps its old items.
        if (customers != null) {
            ArrayList<String> customerNumbers = new ArrayList<>();
            for (CustomerModel model : (Iterable<CustomerModel>) customers) {
                // Customers without a number are skipped. For example, three customers where one
                // has a null number give two popup items.
                String number = model.getCustomerNumber();
                if (number != null) {
                    customerNumbers.add(number);
                }
            }
            ChoicePopup customersPopupWindowHelper = fragment.customersPopupWindowHelper;
            // The popup's items are replaced by this list each time a new list arrives.
            customersPopupWindowHelper.setItems(customerNumbers);

            // a single customer number is filled in directly
            if (customerNumbers.size() == 1) {
                ((ChangeOwnerBinding) fragment.getBinding()).clientNumberInput
                        .setText(n.m.h_2.h(customerNumbers));
            }
        }
    }

    public ChangeOwnerCustomersObserver(ChangeOwnerFragment fragment) {
        this.fragment = fragment;
    }
}
