/*
 * Click handler for the delete-profile dialog's confirm button that closes the DeleteProfileDialog
 * and then calls its onDeleteClicked callback.
 */
package app.myprofile.settings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogConfirmListener implements View.OnClickListener {
    public final DeleteProfileDialog dialog;

    @Override
    public final void onClick(View view) {
        DeleteProfileDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The dialog is dismissed first, so the deletion callback runs after the window has
        // closed.
        dialog.dismiss();
        dialog.onDeleteClicked.invoke();
    }

    public DeleteDialogConfirmListener(DeleteProfileDialog dialog) {
        this.dialog = dialog;
    }
}
