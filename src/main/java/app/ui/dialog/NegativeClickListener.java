/*
 * Click handler for the dialog's negative button. It always dismisses the dialog first, then
 * notifies the dialog's listener if one was set. Unlike the positive handler, dismissal does not
 * depend on the cancelable flag.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NegativeClickListener implements View.OnClickListener {
    public final CustomMessageDialog dialog;

    public NegativeClickListener(CustomMessageDialog customMessageDialog) {
        this.dialog = customMessageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomMessageDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        DialogActionListener dialogActionListener = dialog.listener;
        if (dialogActionListener != null) {
            dialogActionListener.onNegative();
        }
    }
}
