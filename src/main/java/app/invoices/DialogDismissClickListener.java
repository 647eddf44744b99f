/*
 * Dismisses the payment dialog, then runs goToPlacesForPayments, so the callback runs after the
 * dialog is closed.
 */
package app.invoices;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final PaymentDialog dialog;

    public DialogDismissClickListener(PaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.goToPlacesForPayments.invoke();
    }
}
