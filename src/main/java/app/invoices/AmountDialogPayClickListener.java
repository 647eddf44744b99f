package app.invoices;

import android.view.View;

import bg.renvirex.app.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Dismisses the dialog, then passes the typed amount to the Borica payment handler.
 */
public final class AmountDialogPayClickListener implements View.OnClickListener {

    public final PaymentDialog dialog;

    public AmountDialogPayClickListener(PaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // parseDouble throws on empty or non-numeric text, and it runs after the dismiss.
        dialog.onBoricaPaymentClicked
                .invoke(Double.parseDouble(String.valueOf(((TextInputEditText) dialog.findViewById(R.id.amountEdt))
                        .getText())));
    }
}
