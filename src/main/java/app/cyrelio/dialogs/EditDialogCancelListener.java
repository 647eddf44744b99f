/*
 * Click handler for the edit dialog's cancel button that only dismisses the captured
 * EditPlaceDialog, so onEditClicked is never called on this path.
 */
package app.cyrelio.dialogs;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EditDialogCancelListener implements View.OnClickListener {
    public final EditPlaceDialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public EditDialogCancelListener(EditPlaceDialog dialog) {
        this.dialog = dialog;
    }
}
