/*
 * Inverse-binding listener that copies the text of mboundView12 in a ChangeOwnerBinding into the
 * view model's current ChangeOwnerModel as its message. On each change it reads the field, then
 * follows vm, its changeOwnerModel LiveData and that LiveData's value, stopping without a write at
 * the first null.
 */
package app.ui.binding;

public class ChangeOwnerAction implements androidx.databinding.InverseBindingListener {
    public final ChangeOwnerBinding value;

    public ChangeOwnerAction(ChangeOwnerBinding value) {
        this.value = value;
    }

    @Override
    public void onChange() {

        String androidDataBindingListenerAdapterOnTextChangedOwnerNameGetTextString = null;
        androidx.lifecycle.LiveData<bg.renvirex.main.domain.models.ChangeOwnerModel> viewModelChangeOwnerModelViewModelGetValue = null;
        bg.renvirex.main.domain.models.ChangeOwnerModel viewModel = null;
        app.profile2.ChangeOwnerViewModel viewModel_1 = null;

        // The text is read before the null checks, so it is fetched even when no model will
        // receive it.
        androidDataBindingListenerAdapterOnTextChangedOwnerNameGetTextString = i.h.b.h_2.q(this.value.mboundView12);
        viewModel_1 = this.value.vm;
        if ((viewModel_1) != (null)) {
        viewModelChangeOwnerModelViewModelGetValue = viewModel_1.changeOwnerModel;
        if ((viewModelChangeOwnerModelViewModelGetValue) != (null)) {
        viewModel = viewModelChangeOwnerModelViewModelGetValue.getValue();
        if ((viewModel) != (null)) {
        viewModel.setMessage(androidDataBindingListenerAdapterOnTextChangedOwnerNameGetTextString);
        }
        }
        }
    }
}
