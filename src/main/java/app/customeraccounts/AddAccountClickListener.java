/*
 * On click, shows a message whose text is the content description of the end icon on the
 * fragment's first input, together with the client_number drawable.
 */
package app.customeraccounts;

import android.view.View;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.placesForConsumption.AddCustomerAccountFragment;

import app.ui.binding.CustomInputBinding;

public final class AddAccountClickListener implements View.OnClickListener {
    public final AddCustomerAccountFragment fragment;

    public AddAccountClickListener(AddCustomerAccountFragment addCustomerAccountFragment) {
        this.fragment = addCustomerAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        AddCustomerAccountFragment addCustomerAccountFragment = this.fragment;
        // String.valueOf turns a missing content description into the text "null". getBinding is
        // cast to CustomInputBinding, so the fragment's binding must be of that type.
        addCustomerAccountFragment.showMessage(String.valueOf(((CustomInputBinding) addCustomerAccountFragment.getBinding()).firstInput.getEndIconContentDescription()), addCustomerAccountFragment.requireContext().getDrawable(R.drawable.client_number));
    }
}
