/*
 * Turns the inherited single-line edit text into a fixed three-line box whose text starts at the
 * top.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.Gravity;

public class GalrabexTextArea extends GalrabexEditText
{
    public GalrabexTextArea(Context context, UiInput uiInput, UiCustomizer uiCustomizer)
    {
        super(context, uiInput, uiCustomizer);
        mEditText.setSingleLine(false);
        mEditText.setMinLines(3);
        mEditText.setMaxLines(3);
        mEditText.setGravity(Gravity.TOP);
    }
}
