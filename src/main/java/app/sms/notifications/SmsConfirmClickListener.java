/*
 * Confirm handler for RequestSmsNotificationsDialog. It checks, in order, that the declaration
 * checkbox is ticked and that the phone input is not empty. A failed first check shows a snackbar,
 * and a failed second check sets an input error. The second check runs even when the first fails,
 * so both messages can appear at once. Only when both pass does it dismiss the dialog and pass the
 * entered text to onRequestClicked.
 */
package app.sms.notifications;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import app.ui.util.CommonUtilsKt;
import app.ui.binding.CustomerAccountBinding4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n.q.b.j_2;

public final class SmsConfirmClickListener implements View.OnClickListener {
    public final RequestSmsNotificationsDialog fragment;

    public SmsConfirmClickListener(RequestSmsNotificationsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RequestSmsNotificationsDialog fragment = this.fragment;
        j_2.f(fragment, "this$0");
        CustomerAccountBinding4 binding = fragment.binding;
        boolean isValid;

        if (binding == null) {
            j_2.k("binding");
            throw null;
        }
        // An unticked box only clears isValid. Execution carries on, so the phone check below
        // still runs.
        if (!binding.checkBox.isChecked()) {
            String alertMessage = fragment.getString(R.string.please_accept_declaration);
            j_2.e(alertMessage, "getString(R.string.please_accept_declaration)");
            ViewDataBinding root_view = fragment.binding;
            if (root_view != null) {
                CommonUtilsKt.showSnackbar(fragment, alertMessage, -1, root_view.getRoot());
            } else {
                j_2.k("binding");
                throw null;
            }
            isValid = false;
        } else {
            isValid = true;
        }

        CustomerAccountBinding4 binding2 = fragment.binding;
        if (binding2 == null) {
            j_2.k("binding");
            throw null;
        }
        // Only an empty string fails this check. A field holding just spaces passes.
        if (String.valueOf(binding2.inputEdit.getText()).isEmpty()) {
            String errorMessage = fragment.getString(R.string.enter_phone_number_after_zero);
            j_2.e(errorMessage, "getString(R.string.enter_phone_number_after_zero)");
            CustomerAccountBinding4 binding3 = fragment.binding;
            if (binding3 == null) {
                j_2.k("binding");
                throw null;
            }
            binding3.inputLayout.setError(errorMessage);
            CustomerAccountBinding4 binding4 = fragment.binding;
            if (binding4 == null) {
                j_2.k("binding");
                throw null;
            }
            // 33 is View.FOCUS_UP, so the scroll view moves to its top after the error is set.
            binding4.scrollView.fullScroll(33);
            isValid = false;
        }

        if (isValid) {
            // The dialog is dismissed before the callback runs. The binding field is still set
            // afterwards, so the text can be read after dismiss.
            fragment.dismiss();
            Function1<String, Unit> callback = fragment.onRequestClicked;
            CustomerAccountBinding4 binding5 = fragment.binding;
            if (binding5 != null) {
                callback.invoke(String.valueOf(binding5.inputEdit.getText()));
            } else {
                j_2.k("binding");
                throw null;
            }
        }
    }
}
