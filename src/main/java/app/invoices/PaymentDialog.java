/*
 * Shows a dialog with a prefilled payment amount, three payment buttons, a cancel button and a
 * link to payment places. The constructor only stores the amount, three display flags and the
 * callbacks. All views are found and wired in onCreate, so the layout must contain every id used
 * there. Each button listener is built with this dialog and reads what it needs from it.
 */
package app.invoices;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class PaymentDialog extends Dialog {

    /**
     * May be null, in which case the amount field starts empty.
     */
    public final Double amount;
    /**
     * Controls only whether the amount field is enabled. A disabled field still shows the preset
     * amount.
     */
    public final boolean amountEditable;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> goToPlacesForPayments;
    public final boolean showDescription;
    /**
     * Appends a note to the description text. The note is seen only when showDescription also
     * makes that text visible.
     */
    public final boolean showPaidNote;
    public final kotlin.jvm.functions.Function1<Double, kotlin.Unit> onBankPaymentClicked;
    public final kotlin.jvm.functions.Function1<Double, kotlin.Unit> onEpayPaymentClicked;
    public final kotlin.jvm.functions.Function1<Double, kotlin.Unit> onBoricaPaymentClicked;

    public PaymentDialog(Context context, Double amount,
                         boolean amountEditable, boolean showDescription,
                         boolean showPaidNote, kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> onBankPaymentClicked,
                         kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> onEpayPaymentClicked,
                         kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> onBoricaPaymentClicked,
                         kotlin.jvm.functions.Function0<kotlin.Unit> goToPlacesForPayments) {
        super(context);
        n.q.b.j_2.f(context, "context");
        n.q.b.j_2.f(onBankPaymentClicked, "onBankPaymentClicked");
        n.q.b.j_2.f(onEpayPaymentClicked, "onEpayPaymentClicked");
        n.q.b.j_2.f(onBoricaPaymentClicked, "onBoricaPaymentClicked");
        n.q.b.j_2.f(goToPlacesForPayments, "goToPlacesForPayments");
        this.amount = amount;
        this.amountEditable = amountEditable;
        this.showDescription = showDescription;
        this.showPaidNote = showPaidNote;
        // The casts narrow the wildcard Function1 types so the fields can be declared with a plain
        // Double parameter.
        this.onBankPaymentClicked = (kotlin.jvm.functions.Function1<Double, kotlin.Unit>) onBankPaymentClicked;
        this.onEpayPaymentClicked = (kotlin.jvm.functions.Function1<Double, kotlin.Unit>) onEpayPaymentClicked;
        this.onBoricaPaymentClicked = (kotlin.jvm.functions.Function1<Double, kotlin.Unit>) onBoricaPaymentClicked;
        this.goToPlacesForPayments = goToPlacesForPayments;
    }

    @Override
    public void onCreate(Bundle bundle) {
        String string;
        super.onCreate(bundle);
        // Feature id 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_payment);
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The dialog spans the screen width and
            // is only as tall as its content.
            window.setLayout(-1, -2);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Color 0 is fully transparent, so the layout's own background shows instead of the
            // default dialog frame.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        EditText textInputEditText = (TextInputEditText) findViewById(R.id.amountEdt);
        Double d = amount;
        if (d != null) {
            double doubleValue = d;
            // Symbols come from the default locale, but the decimal separator is forced to '.'. A
            // locale that writes 12,50 therefore still yields 12.50.
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
            decimalFormatSymbols.setDecimalSeparator('.');
            // The pattern always prints two decimals and at least one integer digit: 12.5 becomes
            // "12.50" and 0.3 becomes "0.30".
            DecimalFormat decimalFormat = new DecimalFormat("0.00", decimalFormatSymbols);
            string = decimalFormat.format(doubleValue);
            n.q.b.j_2.e(string, "formatter.format(this)");
        } else {
            string = null;
        }
        // After the text is set, the cursor is placed at its end. For "12.50" the selection goes
        // to index 5, and an empty field gets index 0.
        textInputEditText.setText(string);
        ((TextInputEditText) findViewById(R.id.amountEdt)).setSelection(String.valueOf(((TextInputEditText) findViewById(R.id.amountEdt)).getText()).length());
        ((TextInputEditText) findViewById(R.id.amountEdt)).setEnabled(amountEditable);
        ((TextView) findViewById(R.id.descriptionTxt)).setVisibility(showDescription ? 0 : 8);
        // The note is concatenated directly after the existing description text, with no separator
        // added here.
        if (showPaidNote) {
            ((TextView) findViewById(R.id.descriptionTxt)).setText(((TextView) findViewById(R.id.descriptionTxt)).getText() + getContext().getString(R.string.paid_amount_covers_the_oldest_unpaid_invoices));
        }
        ((MaterialButton) findViewById(R.id.cancelBtn)).setOnClickListener(new DismissDialogClickListener(this));
        ((MaterialButton) findViewById(R.id.payViaBankBtn)).setOnClickListener(new AmountDialogCardPayClickListener(this));
        ((MaterialButton) findViewById(R.id.payViaEpayBtn)).setOnClickListener(new AmountDialogEpayClickListener(this));
        ((MaterialButton) findViewById(R.id.payViaCardBtn)).setOnClickListener(new AmountDialogPayClickListener(this));
        ((TextView) findViewById(R.id.paymentMethodsBtn)).setOnClickListener(new DialogDismissClickListener(this));
    }
}
