/*
 * A dialog that shows a message with an optional title, icon and link text, a positive button and
 * an optional negative button, and reports presses to a DialogActionListener. The constructor
 * resolves defaulted arguments once and keeps them in final fields; onCreate reads those fields to
 * fill the layout. The two click listeners read this dialog's cancelable flag and listener, so
 * these settings also decide how button presses behave.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class CustomMessageDialog extends Dialog {
    public final boolean cancelable;
    public final DialogActionListener listener;
    public final SpannableString linkMessage;
    public final Integer messageColor;
    public final String negativeText;
    public final boolean showNegative;
    public final Drawable icon;
    public final String title;
    public final String message;
    public final String positiveText;
    public final Integer titleColor;

    /**
     * Only context and message must be non-null; the title, icon, listener, link text and colors
     * may be null.
     */
    public CustomMessageDialog(Context context, String title, String message, Drawable icon, DialogActionListener listener, String positiveText, String negativeText, boolean showNegative, SpannableString linkMessage, Integer titleColor, Integer messageColor, boolean cancelable, int defaults) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // Bits of defaults mark the arguments left at their default values
        String positive = (defaults & 32) != 0 ? context.getString(R.string.okay) : positiveText;
        String negative = (defaults & 64) != 0 ? context.getString(R.string.refuse) : negativeText;
        Drawable iconValue = (defaults & 8) != 0 ? null : icon;
        DialogActionListener listenerValue = (defaults & 16) != 0 ? null : listener;
        boolean showNegativeValue = (defaults & 128) != 0 ? false : showNegative;
        Integer titleColorValue = (defaults & 512) != 0 ? null : titleColor;
        // With bit 2048 set the dialog is cancelable, which also makes the positive button dismiss
        // it.
        boolean cancelableValue = (defaults & 2048) != 0 ? true : cancelable;
        this.icon = iconValue;
        this.message = message;
        this.listener = listenerValue;
        this.showNegative = showNegativeValue;
        this.titleColor = titleColorValue;
        this.cancelable = cancelableValue;
        // Bit 2 drops the title, and onCreate then hides the title text and the divider.
        this.title = (defaults & 2) != 0 ? null : title;
        this.positiveText = positive;
        this.negativeText = negative;
        // linkMessage and messageColor are kept as passed in; null means the plain message and
        // the default message color are what appear.
        this.linkMessage = linkMessage;
        this.messageColor = messageColor;
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        boolean z;
        CharSequence str;
        super.onCreate(bundle);
        // Feature 1 is FEATURE_NO_TITLE, which removes the window title bar. Android requires
        // requestWindowFeature to be called before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_custom_message);
        boolean z2 = true;
        Window window = getWindow();
        if (window != null) {
            // Sets full width and content height (MATCH_PARENT and WRAP_CONTENT). The transparent
            // background that follows lets the layout's own shape show through.
            window.setLayout(-1, -2);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((MaterialButton) findViewById(R.id.positiveBtn)).setOnClickListener(new PositiveClickListener(this));
        ((MaterialButton) findViewById(R.id.negativeBtn)).setOnClickListener(new NegativeClickListener(this));
        TextView titleTxt = (TextView) findViewById(R.id.titleTxt);
        String str3 = this.title;
        // A null or empty title hides both the title text and the divider under it; any other
        // title shows both.
        if (str3 != null && str3.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        titleTxt.setVisibility(z ? 8 : 0);
        View findViewById = findViewById(R.id.divider);
        String str4 = this.title;
        if (str4 == null || str4.length() == 0) {
            z2 = false;
        }
        findViewById.setVisibility(z2 ? 0 : 8);
        ((TextView) findViewById(R.id.titleTxt)).setText(this.title);
        TextView textView = (TextView) findViewById(R.id.messageTxt);
        SpannableString spannableString = this.linkMessage;
        // A non-empty link message replaces the plain message and gets LinkMovementMethod, so its
        // link spans respond to taps. Otherwise the plain message is shown without link handling.
        if (spannableString != null && spannableString.length() != 0) {
            ((TextView) findViewById(R.id.messageTxt)).setMovementMethod(LinkMovementMethod.getInstance());
            str = this.linkMessage;
        } else {
            str = this.message;
        }
        textView.setText(str);
        ((ImageView) findViewById(R.id.descriptionImg)).setImageDrawable(this.icon);
        ((MaterialButton) findViewById(R.id.positiveBtn)).setText(this.positiveText);
        ((MaterialButton) findViewById(R.id.negativeBtn)).setText(this.negativeText);
        MaterialButton negativeBtn = (MaterialButton) findViewById(R.id.negativeBtn);
        int i = 0;
        // The negative button stays gone (8) unless showNegative is set, even though its text and
        // click listener are always assigned.
        if (!this.showNegative) {
            i = 8;
        }
        negativeBtn.setVisibility(i);
        Integer num = this.titleColor;
        // Title and message colors are applied only when given; otherwise the layout's own colors
        // stay.
        if (num != null) {
            num.intValue();
            ((TextView) findViewById(R.id.titleTxt)).setTextColor(this.titleColor.intValue());
        }
        Integer num2 = this.messageColor;
        if (num2 != null) {
            num2.intValue();
            ((TextView) findViewById(R.id.messageTxt)).setTextColor(this.messageColor.intValue());
        }
        // A dialog that is not cancelable also ignores the back key.
        setCancelable(this.cancelable);
    }
}
