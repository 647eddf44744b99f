/*
 * Shows the SMS notification tip in a CustomMessageDialog each time the observed flag is true;
 * false and null values show nothing.
 */
package app.notifications.subscriptions;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

import app.ui.dialog.CustomMessageDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SmsTipObserver implements Observer<Boolean> {
    public final MyNotificationsFragment fragment;

    public SmsTipObserver(MyNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Boolean it) {
        final Fragment fragment = this.fragment;
        int noId = MyNotificationsFragment.NO_ID;
        if (Intrinsics.areEqual(it, true)) {
            // requireContext throws if the fragment is not attached, so this observer must only
            // fire while the fragment is attached.
            Context requireContext = fragment.requireContext();
            String string = fragment.getString(R.string.sms_notification_tip);
            // Each true value builds and shows a new dialog from the fragment's context and the
            // sms_notification_tip text.
            CustomMessageDialog customMessageDialog = new CustomMessageDialog(requireContext, "", string, null, null, null, null, false, null, null, null, false, 4088);
            customMessageDialog.show();
        }
    }
}
