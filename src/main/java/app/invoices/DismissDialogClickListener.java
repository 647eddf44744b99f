/*
 * Click listener that dismisses the PaymentDialog it was built with; assigning it to a Dialog
 * variable shows that PaymentDialog is a Dialog subclass.
 */
package app.invoices;

import android.app.Dialog;
import android.view.View;

import n.q.b.j_2;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final PaymentDialog dialog;

    public DismissDialogClickListener(PaymentDialog paymentDialog) {
        this.dialog = paymentDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        j_2.f(dialog, "this$0");
        dialog.dismiss();
    }

}
