/*
 * Click handler for the delete-profile dialog's cancel button that only dismisses the captured
 * DeleteProfileDialog, so onDeleteClicked does not run.
 */
package app.myprofile.settings;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogCancelListener implements View.OnClickListener {
    public final DeleteProfileDialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public DeleteDialogCancelListener(DeleteProfileDialog dialog) {
        this.dialog = dialog;
    }
}
