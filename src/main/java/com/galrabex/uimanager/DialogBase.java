/*
 * Base for dialog fragments that report a button click to an optional IDialogResult and then
 * dismiss. onViewCreated hides the soft keyboard, sets the background and makes the dialog
 * non-cancelable.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public abstract class DialogBase extends DialogFragment {
    public Context mContext;
    public IDialogResult dialogResult;

    /**
     * onOkClick calls onNegative while onCancelClick calls onPositive; both skip the callback when
     * dialogResult is null and dismiss either way.
     */
    public View.OnClickListener onOkClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(dialogResult != null) {
                dialogResult.onNegative();
            }
            dismiss();
        }
    };

    public View.OnClickListener onCancelClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(dialogResult != null) {
                dialogResult.onPositive();
            }
            dismiss();
        }
    };

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard is hidden when the window takes
        // focus.
        requireDialog().getWindow().setSoftInputMode(3);
        requireDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
        // Back presses and outside touches no longer close the dialog, so it closes through the
        // click listeners or explicit dismiss calls.
        setCancelable(false);
    }

}
