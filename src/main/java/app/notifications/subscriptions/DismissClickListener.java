/*
 * Click listener for the e-invoice dialog's cancel button that only dismisses the dialog and
 * invokes no callback.
 */
package app.notifications.subscriptions;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final RequestEInvoiceDialog dialog;
    public DismissClickListener(RequestEInvoiceDialog dialog) {this.dialog = dialog;}

    @Override
    public final void onClick(final View view){
        dialog.dismiss();
    }
}
