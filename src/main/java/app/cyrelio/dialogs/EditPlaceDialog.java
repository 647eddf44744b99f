/*
 * A rename dialog for a customer account. It is built with the current name and a callback that
 * takes a String. onCreate drops the title bar, stretches the window to full width and clears its
 * background. It also puts the current name into customerAccountNameEdt and attaches
 * EditDialogCancelListener and EditDialogSaveListener to the two buttons. Only the edit button
 * leads to onEditClicked, which receives whatever the field holds at the time of the click.
 */
package app.cyrelio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditPlaceDialog extends Dialog {
    public final String accountName;
    public final Function1<String, Unit> onEditClicked;

    public EditPlaceDialog(Context context, String customerAccountName, Function1<? super String, Unit> onEditClicked) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customerAccountName, "customerAccountName");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        this.accountName = customerAccountName;
        // The cast narrows Function1<? super String, Unit> to Function1<String, Unit>. The
        // callback is only ever given Strings, so invoking it stays type-correct.
        this.onEditClicked = (Function1<String, Unit>) onEditClicked;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView, or
        // the window throws.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_edit_place_for_consumption);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so the
            // dialog spans the screen width and is only as tall as its content.
            window.setLayout(-1, -2);
        }
        Window window1 = getWindow();
        if (window1 != null) {
            // Colour 0 is fully transparent, so the default window background is replaced by
            // nothing and only the layout draws.
            window1.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextInputEditText) findViewById(R.id.customerAccountNameEdt)).setText(accountName);
        ((MaterialButton) findViewById(R.id.cancelBtn)).setOnClickListener(new EditDialogCancelListener(this));
        ((MaterialButton) findViewById(R.id.editBtn)).setOnClickListener(new EditDialogSaveListener(this));
    }
}
