/*
 * Click handler for the remove dialog's confirm button that closes the RemovePlaceDialog and then
 * runs its onRemoveClicked callback.
 */
package app.cyrelio.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveDialogConfirmListener implements View.OnClickListener {
    public final RemovePlaceDialog dialog;

    @Override
    public final void onClick(View view) {
        RemovePlaceDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Dismissal happens before the callback, so the callback runs with the dialog already
        // gone.
        dialog.dismiss();
        dialog.onRemoveClicked.invoke();
    }

    public RemoveDialogConfirmListener(RemovePlaceDialog dialog) {
        this.dialog = dialog;
    }
}
