/*
 * Dialog callback whose positive action creates the e-service request from selectedPage and the
 * state of the agree checkbox. The negative action does nothing.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

import app.ui.binding.ReadingFormBindingBase;
import app.ui.dialog.DialogActionListener;

public final class SubmitRequestCallback implements DialogActionListener {
    public final RequestEServiceDetailsFragment fragment;

    public SubmitRequestCallback(RequestEServiceDetailsFragment requestEServiceDetailsFragment) {
        this.fragment = requestEServiceDetailsFragment;
    }

    @Override
    public void onPositive() {
        RequestEServiceViewModel attemptRequest = this.fragment.getDataViewModel();
        Integer num = this.fragment.getViewModel().selectedPage.getValue();
        // When selectedPage holds no value, the count is sent as 0.
        int count = num != null ? num.intValue() : 0;
        boolean checked = ((ReadingFormBindingBase) this.fragment.getBinding()).agreeCheckBox.isChecked();
        // The count and checkbox are read at the moment the user confirms, not when the dialog
        // opened.
        CreateRequestTaskKt.createRequestForEService(attemptRequest, count, checked);

    }

    @Override
    public void onNegative() {
    }
}
