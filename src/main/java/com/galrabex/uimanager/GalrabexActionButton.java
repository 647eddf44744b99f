/*
 * Builds one Button in the constructor from a UiCustomizer, applying its style and margins, and
 * returns that same instance from getView so a caller can add it to a layout. A null customizer is
 * replaced by a default-constructed UiCustomizer. No text or click listener is set here.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import l.c.a.c.a;

public class GalrabexActionButton {

    private Button mButton;
    private Context mContext;
    private UiCustomizer mUiCustomizer;


    public GalrabexActionButton(Context context, UiCustomizer uiCustomizer) {
        mContext = context;
        // The null fallback means every later customizer call works on a non-null object.
        mUiCustomizer = uiCustomizer != null ? uiCustomizer : new UiCustomizer();

        // A style of 0 means no custom style: the plain constructor is used; otherwise it is
        // passed as defStyleRes.
        if (mUiCustomizer.getActionButtonStyle() != 0)
            mButton = new Button(context, null, 0, mUiCustomizer.getActionButtonStyle());
        else
            mButton = new Button(context);

        LinearLayout.LayoutParams hookLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // This is layout gravity, so inside a vertical LinearLayout parent the button sits centred
        // horizontally.
        hookLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        hookLayoutParams.setMargins(
                a.u0(mContext, mUiCustomizer.getActionButtonMargins().getLeft()),
                a.u0(mContext, mUiCustomizer.getActionButtonMargins().getTop()),
                a.u0(mContext, mUiCustomizer.getActionButtonMargins().getRight()),
                a.u0(mContext, mUiCustomizer.getActionButtonMargins().getBottom()));

        mButton.setLayoutParams(hookLayoutParams);
    }

    /**
     * Returns the same Button on every call; adding it to a second parent would need it removed
     * from the first.
     */
    public View getView() {
        return mButton;
    }

}
