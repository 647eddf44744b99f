package com.galrabex.uimanager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import i.n.b.DialogFragment;

/**
 * Shared dialog base; subclasses set dialogResult and mContext before the buttons are used.
 */
public abstract class DialogBase extends DialogFragment {
    public Context mContext;
    public IDialogResult dialogResult;

    /**
     * Despite its name this reports onNegative; both listeners dismiss without state loss checks.
     */
    public View.OnClickListener onOkClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(dialogResult != null) {
                dialogResult.onNegative();
            }
            V0(false, false);
        }
    };

    /**
     * Reports onPositive, the opposite of what the name suggests.
     */
    public View.OnClickListener onCancelClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(dialogResult != null) {
                dialogResult.onPositive();
            }
            V0(false, false);
        }
    };

    @Override
    public void o0(View view, Bundle bundle) {
        // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard stays closed when the dialog
        // opens.
        W0().getWindow().setSoftInputMode(3);
        W0().getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
        Z0(false);
    }

}
