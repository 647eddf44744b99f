package app.invoices;

import android.view.View;

import bg.renvirex.app.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Same as the pay button but goes to the bank card handler; empty input throws.
 */
public final class AmountDialogCardPayClickListener implements View.OnClickListener {

    public final PaymentDialog dialog;

    public AmountDialogCardPayClickListener(PaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The amount is read after the dismiss, so the view still has to be found.
        dialog.onBankPaymentClicked
                .invoke(Double.parseDouble(String.valueOf(((TextInputEditText) dialog.findViewById(R.id.amountEdt))
                        .getText())));
    }
}
