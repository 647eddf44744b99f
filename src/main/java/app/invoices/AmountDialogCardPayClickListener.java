package app.invoices;

import android.view.View;

import bg.renvirex.app.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Same as the pay button but goes to the bank card handler; empty input shows an error.
 */
public final class AmountDialogCardPayClickListener implements View.OnClickListener {

    public final PaymentDialog dialog;

    public AmountDialogCardPayClickListener(PaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The amount is read before the dismiss, so an input error can still be shown.
        TextInputEditText amountEdt = (TextInputEditText) dialog.findViewById(R.id.amountEdt);
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(amountEdt.getText()));
        } catch (NumberFormatException e) {
            amountEdt.setError(dialog.getContext().getString(R.string.invalid_amount));
            return;
        }
        dialog.dismiss();
        dialog.onBankPaymentClicked
                .invoke(amount);
    }
}
