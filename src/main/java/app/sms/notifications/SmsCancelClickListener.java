/*
 * Click listener for the dialog's cancel button. It dismisses RequestSmsNotificationsDialog
 * without calling onRequestClicked, so no request is made.
 */
package app.sms.notifications;

import android.view.View;

import n.q.b.j_2;

public final class SmsCancelClickListener implements View.OnClickListener {
    public final RequestSmsNotificationsDialog fragment;

    public SmsCancelClickListener(RequestSmsNotificationsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.DialogFragment fragment = this.fragment;
        j_2.f(fragment, "this$0");
        fragment.dismiss();
    }
}
