/*
 * Click handler for the remove dialog's cancel button that only dismisses the captured
 * RemovePlaceDialog and leaves onRemoveClicked uncalled.
 */
package app.cyrelio.dialogs;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveDialogCancelListener implements View.OnClickListener {
    public final RemovePlaceDialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public RemoveDialogCancelListener(RemovePlaceDialog dialog) {
        this.dialog = dialog;
    }
}
