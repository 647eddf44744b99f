/*
 * Click handler for the edit dialog's edit button that closes the dialog and then hands the
 * current text of customerAccountNameEdt to the dialog's onEditClicked callback.
 */
package app.cyrelio.dialogs;

import android.view.View;

import bg.renvirex.app.R;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditDialogSaveListener implements View.OnClickListener {
    public final EditPlaceDialog dialog;

    @Override
    public final void onClick(View view) {
        EditPlaceDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Dismissal comes first, so the callback runs with the dialog already closed. The field is
        // still read from the dialog afterwards.
        dialog.dismiss();
        dialog.onEditClicked.invoke(String.valueOf(((TextInputEditText) dialog.findViewById(R.id.customerAccountNameEdt)).getText()));
    }

    public EditDialogSaveListener(EditPlaceDialog dialog) {
        this.dialog = dialog;
    }
}
