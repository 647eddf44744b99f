/*
 * Opens the fragment's neighborhoods popup, anchored at the form's addressInput field, when the
 * view this listener is attached to is clicked; the popup shows whatever entries
 * NeighborhoodsObserver last set on that same fragment field.
 */
package app.myprofile.smssubscriptions.ui;

import android.view.View;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

import app.ui.binding.FormBinding;
import app.events.ChoicePopup;

import com.google.android.material.textfield.TextInputEditText;

public final class NeighborhoodClickListener implements View.OnClickListener {
    public final AddAddressForSmsSubscriptionFragment fragment;

    public NeighborhoodClickListener(AddAddressForSmsSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final AddAddressForSmsSubscriptionFragment fragment = this.fragment;
        int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;
        // The popup is read from the fragment at click time, so a later replacement of that field
        // is picked up.
        ChoicePopup neighborhoodsPopup = fragment.neighborhoodsPopupWindowHelper;
        TextInputEditText neighborhoodEditText = ((FormBinding) fragment.getBinding()).addressInput;
        neighborhoodsPopup.showAt(neighborhoodEditText);
    }
}
