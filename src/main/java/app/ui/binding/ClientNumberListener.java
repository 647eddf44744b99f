/*
 * Copies the client number typed into a ChangeOwnerBinding's input into the ChangeOwnerModel held
 * by the binding's view model, and is meant to run as an inverse binding listener on each text
 * change. The write happens only when the view model, its changeOwnerModel LiveData and that
 * LiveData's current value are all non-null; otherwise the text is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.ChangeOwnerModel;

import app.profile2.ChangeOwnerViewModel;

public class ClientNumberListener implements InverseBindingListener {

    public final ChangeOwnerBinding binding;

    public ClientNumberListener(ChangeOwnerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String clientNumber = i.h.b.h_2.q(this.binding.clientNumberInput);
        ChangeOwnerViewModel vm = this.binding.vm;
        boolean set = vm != null;
        if (set) {
            LiveData<ChangeOwnerModel> modelLiveData = vm.changeOwnerModel;
            boolean modelLiveDataSet = modelLiveData != null;
            if (modelLiveDataSet) {
                ChangeOwnerModel changeOwnerModel = modelLiveData.getValue();
                boolean isTemp = changeOwnerModel != null;
                if (isTemp) {
                    // The model object is changed in place, so no new value is emitted to
                    // changeOwnerModel's observers.
                    changeOwnerModel.setClientNumber(clientNumber);
                }
            }
        }
    }
}
