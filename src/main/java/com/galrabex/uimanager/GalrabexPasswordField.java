/*
 * Wraps the inherited mEditText in a Material TextInputLayout that has a password-toggle end icon,
 * and returns that wrapper from getView in place of the edit text.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import l.c.a.c.a;

public class GalrabexPasswordField extends GalrabexEditText
{
    private TextInputLayout mTextInputLayout;

    public GalrabexPasswordField(Context context, UiInput uiInput, UiCustomizer uiCustomizer)
    {
        super(context, uiInput, uiCustomizer);
        // The wrapper is the outer view, so it takes the field margins and the minimum height.
        mTextInputLayout = new TextInputLayout(context, null, 0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (mUiCustomizer.getDataFieldHeight() > 0)
            mTextInputLayout.setMinimumHeight(a.u0(context, mUiCustomizer.getDataFieldHeight()));
        layoutParams.setMargins(
                a.u0(context, uiCustomizer.getDataFieldMargins().getLeft()),
                a.u0(context, uiCustomizer.getDataFieldMargins().getTop()),
                a.u0(context, uiCustomizer.getDataFieldMargins().getRight()),
                a.u0(context, uiCustomizer.getDataFieldMargins().getBottom())
        );
        mTextInputLayout.setLayoutParams(layoutParams);
        mTextInputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        // ColorStateList.valueOf applies one tint color to the toggle icon in every state; the
        // hint is turned off so no floating label is drawn.
        mTextInputLayout.setEndIconTintList(ColorStateList.valueOf(mUiCustomizer.getPasswordToggleTintColor()));
        mTextInputLayout.setHintEnabled(false);

        // The password variation masks typed characters until the toggle is pressed.
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Once mEditText sits inside the wrapper, callers must add getView's result to their
        // parent; adding mEditText itself would throw because it already has a parent.
        mTextInputLayout.addView(mEditText);
    }

    @Override
    public View getView()
    {
        return mTextInputLayout;
    }
}
