/*
 * Dialog actions for leaving a BrowserActivity: the positive button runs the activity's
 * onBackPressed, and the negative button does nothing, so the user stays on the page.
 */
package app.payment.ui;

import bg.renvirex.common.ui.BrowserActivity;

import app.ui.dialog.DialogActionListener;

public final class BackPressDialogCallback implements DialogActionListener {

    public final BrowserActivity activity;

    public BackPressDialogCallback(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public void onPositive() {
        this.activity.onBackPressed();
    }

    @Override
    public void onNegative() {
    }
}
