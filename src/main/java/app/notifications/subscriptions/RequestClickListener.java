/*
 * Click handler for the e-invoice dialog's request button. It blocks the request while a required
 * agreement box is unchecked, reporting an error chosen by paperInvoiceRefused. Otherwise it
 * closes the dialog and runs onRequestClicked.
 */
package app.notifications.subscriptions;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import bg.renvirex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestClickListener implements View.OnClickListener {

    public final RequestEInvoiceDialog dialog;
    public RequestClickListener(RequestEInvoiceDialog dialog) {this.dialog = dialog;}

    @Override
    public final void onClick(final View view){
        // The checkbox is read only when agreementRequired is true; otherwise the dialog hides it
        // and it is never consulted.
        if (dialog.agreementRequired && !((AppCompatCheckBox) dialog.findViewById(R.id.agreementCheckBox)).isChecked()) {
            // With paperInvoiceRefused null, neither branch matches, so the click does nothing: no
            // error, no dismissal and no request.
            if (Intrinsics.areEqual(dialog.paperInvoiceRefused, Boolean.TRUE)) {
                Function1<String, Unit> onErrorReceived = dialog.onErrorReceived;
                String string = dialog.getContext().getString(R.string.please_accept_that_you_wont_receive_paper_invoice);
                onErrorReceived.invoke(string);
            } else if (Intrinsics.areEqual(dialog.paperInvoiceRefused, Boolean.FALSE)) {
                Function1<String, Unit> onErrorReceived = dialog.onErrorReceived;
                String string = dialog.getContext().getString(R.string.please_accept_declaration_about_refusing_e_invoice);
                onErrorReceived.invoke(string);
            }
        } else {
            // The dialog is dismissed before onRequestClicked runs, so the callback works with a
            // closed dialog.
            dialog.dismiss();
            dialog.onRequestClicked.invoke();
        }
    }
}
