/*
 * Click handler for the dialog's positive button. It notifies the dialog's listener, if one was
 * set, after the optional dismissal.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveClickListener implements View.OnClickListener {
    public final CustomMessageDialog dialog;

    public PositiveClickListener(CustomMessageDialog customMessageDialog) {
        this.dialog = customMessageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomMessageDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // A dialog that is not cancelable stays open after a positive press unless the listener
        // closes it, which suits confirmations that must not close on their own.
        if (dialog.cancelable) {
            dialog.dismiss();
        }
        DialogActionListener dialogActionListener = dialog.listener;
        if (dialogActionListener != null) {
            dialogActionListener.onPositive();
        }
    }
}
