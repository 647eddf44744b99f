/*
 * Inverse-binding callback: when the bound input held in mboundView7 changes, it copies the string
 * h_2.q returns for that view into the phone of the view model's current change-owner model.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.ChangeOwnerModel;

import app.profile2.ChangeOwnerViewModel;
import i.h.b.h_2;

public class ChangeOwnerListener implements InverseBindingListener {
    public final ChangeOwnerBinding holder;

    public ChangeOwnerListener(ChangeOwnerBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        String number = h_2.q(holder.mboundView7);
        ChangeOwnerViewModel viewModel = holder.vm;
        // A null view model, LiveData or current value ends the call without effect. The model is
        // changed in place and no new value is posted, so LiveData observers are not notified.
        if (viewModel != null) {
            LiveData<ChangeOwnerModel> changeOwnerModel = viewModel.changeOwnerModel;
            if (changeOwnerModel != null) {
                ChangeOwnerModel data = changeOwnerModel.getValue();
                if (data != null) {
                    data.setPhone(number);
                }
            }
        }
    }
}
