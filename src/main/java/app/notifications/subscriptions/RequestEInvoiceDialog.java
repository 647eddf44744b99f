/*
 * Dialog that shows an e-invoice request with a title, the notification email, a description, an
 * optional agreement checkbox, and cancel and request buttons. The constructor stores the texts
 * and three callbacks, applying defaults picked by defaultsMask; onCreate builds the view and
 * wires the listeners. The request button goes through RequestClickListener, which checks the
 * agreement box and may report an error through onErrorReceived. The "here" link in the note
 * closes the dialog and calls onHereClicked, and cancel only closes it.
 */
package app.notifications.subscriptions;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ui.util.CommonUtilsKt;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestEInvoiceDialog extends Dialog {

    public final String title;
    public final String notificationEmail;
    public final String description;
    public final Function0<Unit> onRequestClicked;
    public final Function1<String, Unit> onErrorReceived;
    public final Function0<Unit> onHereClicked;
    /**
     * Holds null, true or false. Only true picks the paper-invoice wording for the checkbox and
     * its error, false picks the e-invoice wording, and null means an unchecked required box gives
     * no error message.
     */
    public final Boolean paperInvoiceRefused;
    /**
     * When true, the agreement checkbox is shown and must be checked before the request button
     * does anything.
     */
    public final boolean agreementRequired;

    public RequestEInvoiceDialog(Context context,
                          String title,
                          String notificationEmail,
                          Boolean paperInvoiceRefused,
                          String description,
                          boolean agreementRequired,
                          Function0<Unit> onRequestClicked,
                          Function1<String, Unit> onErrorReceived,
                          Function0<Unit> onHereClicked,
                          int defaultsMask){
        super(context);
        // Set bits of defaultsMask select the default value of an optional parameter.
        if ((defaultsMask & 8) != 0) {
            // Only bits 8, 0x10 and 0x20 are tested, and other bits have no effect. For example, a
            // mask of 0x38 gives a null paperInvoiceRefused, an empty description and a required
            // agreement, whatever values were passed in.
            paperInvoiceRefused = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            description = "";
        }
        this.title = title;
        this.notificationEmail = notificationEmail;
        this.paperInvoiceRefused = paperInvoiceRefused;
        this.description = description;
        // The 0x20 bit forces agreementRequired to true; with that bit clear the passed value is
        // kept, so a mask of 0 takes every argument as given.
        this.agreementRequired = (defaultsMask & 0x20) != 0 ? true : agreementRequired;
        this.onRequestClicked = onRequestClicked;
        this.onErrorReceived = onErrorReceived;
        this.onHereClicked = onHereClicked;
    }

    /**
     * requestWindowFeature must come before setContentView, because Android rejects window
     * features once content is set. The checkbox label depends on paperInvoiceRefused: only true
     * picks the paper-invoice agreement text, and both false and null pick the e-invoice rejection
     * text.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_request_einvoice);

        // The window fills the parent's width and wraps its content's height; the null check
        // covers a dialog without a window.
        final Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // A ColorDrawable of color 0 is fully transparent, so only the layout's own background is
        // visible.
        final Window window1 = getWindow();
        if (window1 != null) {
            window1.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) this.findViewById(R.id.titleTxt)).setText(title);
        ((TextView) this.findViewById(R.id.emailTxt)).setText(notificationEmail);
        ((TextView) this.findViewById(R.id.descriptionTxt)).setText(description);
        ((AppCompatCheckBox) this.findViewById(R.id.agreementCheckBox)).setVisibility(agreementRequired ? View.VISIBLE : View.GONE);
        ((AppCompatCheckBox) this.findViewById(R.id.agreementCheckBox)).setText(getContext().getString(Intrinsics.areEqual(paperInvoiceRefused, true) ?
                R.string.agreement_that_not_receive_paper_invoice : R.string.request_a_wish_to_reject_e_invoice));
        TextView noteTxt = (TextView) this.findViewById(R.id.noteTxt);
        // These checks throw if the layout lacks noteTxt or the string lookup returns null, rather
        // than failing later inside setClickablePart.
        Intrinsics.checkNotNullExpressionValue(noteTxt, "noteTxt");
        String string = getContext().getString(R.string.here);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.here)");
        // setClickablePart receives the note view, the localized "here" text and
        // DismissAndCallbackLambda, which closes this dialog and then calls onHereClicked.
        CommonUtilsKt.setClickablePart(noteTxt, string, null, new DismissAndCallbackLambda(this));
        ((MaterialButton) this.findViewById(R.id.cancelBtn)).setOnClickListener(new DismissClickListener(this));
        ((MaterialButton) this.findViewById(R.id.requestBtn)).setOnClickListener(new RequestClickListener(this));
    }
}
