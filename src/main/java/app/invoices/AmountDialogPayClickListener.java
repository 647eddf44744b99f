/*
 * Handles the dialog's pay button: it parses the amount field and, on a valid number, dismisses
 * the dialog and gives the amount to onBoricaPaymentClicked.
 */
package app.invoices;

import android.view.View;

import bg.renvirex.app.R;

import com.google.android.material.textfield.TextInputEditText;

public final class AmountDialogPayClickListener implements View.OnClickListener {

    public final PaymentDialog dialog;

    public AmountDialogPayClickListener(PaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        TextInputEditText amountEdt = (TextInputEditText) dialog.findViewById(R.id.amountEdt);
        double amount;
        try {
            // Zero and negative numbers parse and are passed on unchanged; only text that does not
            // parse is rejected here.
            amount = Double.parseDouble(String.valueOf(amountEdt.getText()));
        } catch (NumberFormatException e) {
            // Empty or non-numeric text: the dialog stays open with an input error.
            amountEdt.setError(dialog.getContext().getString(R.string.invalid_amount));
            return;
        }
        // The callback is invoked after dismissal, with the parsed amount.
        dialog.dismiss();
        dialog.onBoricaPaymentClicked
                .invoke(amount);
    }
}
