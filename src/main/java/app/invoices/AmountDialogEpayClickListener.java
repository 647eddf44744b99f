package app.invoices;

import android.view.View;

import bg.renvirex.app.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Passes the typed amount to the ePay handler; text that is not a number throws.
 */
public final class AmountDialogEpayClickListener implements View.OnClickListener {

    public final PaymentDialog dialog;

    public AmountDialogEpayClickListener(PaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.onEpayPaymentClicked
                .invoke(Double.parseDouble(String.valueOf(((TextInputEditText) dialog.findViewById(R.id.amountEdt))
                        .getText())));
    }
}
