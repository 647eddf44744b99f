/*
 * Reads the dialog's amount field, turns it into a double, and only on success dismisses the
 * dialog and passes the value to onEpayPaymentClicked.
 */
package app.invoices;

import android.view.View;

import bg.renvirex.app.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Passes the typed amount to the ePay handler; text that is not a number shows an error.
 */
public final class AmountDialogEpayClickListener implements View.OnClickListener {

    public final PaymentDialog dialog;

    public AmountDialogEpayClickListener(PaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        TextInputEditText amountEdt = (TextInputEditText) dialog.findViewById(R.id.amountEdt);
        double amount;
        try {
            // parseDouble accepts "12.5" or " 1e2 " and throws on "" or "12,5". A null text
            // becomes the string "null" through String.valueOf, which also throws.
            amount = Double.parseDouble(String.valueOf(amountEdt.getText()));
        } catch (NumberFormatException e) {
            amountEdt.setError(dialog.getContext().getString(R.string.invalid_amount));
            return;
        }
        // Dismissing first means the ePay callback runs with the dialog already closed.
        dialog.dismiss();
        dialog.onEpayPaymentClicked
                .invoke(amount);
    }
}
