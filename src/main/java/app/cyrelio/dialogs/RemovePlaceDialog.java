/*
 * A confirmation dialog for removing a named customer account. onCreate drops the title bar, sets
 * a full-width window with a transparent background, and fills messageTxt with a question that
 * contains the account name. That name is then passed to setBoldPart. The cancel button only
 * dismisses. The remove button dismisses and calls onRemoveClicked, which takes no arguments, so
 * the caller must already know which account to remove.
 */
package app.cyrelio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import app.ui.util.CommonUtilsKt;
import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemovePlaceDialog extends Dialog {
    public final String accountName;
    public final Function0<Unit> onRemoveClicked;

    public RemovePlaceDialog(Context context, String customerAccountName, Function0<Unit> onRemoveClicked) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customerAccountName, "customerAccountName");
        Intrinsics.checkNotNullParameter(onRemoveClicked, "onRemoveClicked");
        this.accountName = customerAccountName;
        this.onRemoveClicked = onRemoveClicked;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is FEATURE_NO_TITLE and must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_remove_place_for_consumption);
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 mean MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);
        }
        Window window1 = getWindow();
        if (window1 != null) {
            // A transparent drawable, colour 0, removes the default window background.
            window1.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) findViewById(R.id.messageTxt)).setText(getContext().getString(R.string.are_you_sure_that_you_want_to_remove, accountName));
        // The message is set before this lookup, so setBoldPart receives the view already holding
        // the formatted text together with the same accountName that was put into it.
        TextView view = (TextView) findViewById(R.id.messageTxt);
        // Throws if messageTxt is missing from the layout, before setBoldPart is reached.
        Intrinsics.checkNotNullExpressionValue(view, "messageTxt");
        CommonUtilsKt.setBoldPart(view, accountName);
        ((MaterialButton) findViewById(R.id.cancelBtn)).setOnClickListener(new RemoveDialogCancelListener(this));
        ((MaterialButton) findViewById(R.id.removeBtn)).setOnClickListener(new RemoveDialogConfirmListener(this));
    }
}
