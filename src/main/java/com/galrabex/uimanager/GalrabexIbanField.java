/*
 * Limits an edit field to upper-case letters and digits and skips validation, always passing and
 * restoring the default background.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

public class GalrabexIbanField extends GalrabexEditText {


    public GalrabexIbanField(Context context, UiInput uiInput, UiCustomizer uiCustomizer) {
        super(context, uiInput, uiCustomizer);
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals("")){
                    return source;
                }
                // AllCaps runs first, so pasting "ab12" arrives here as "AB12" and is kept, while
                // "AB 12" holds a space and the whole insertion is dropped.
                if (source.toString().matches("[A-Z\\d]+")){
                    return source;
                }
                return "";
            }
        };

        mEditText.setFilters(new InputFilter[] { new InputFilter.AllCaps(), filter });
    }

    @Override
    public boolean isValid() {
        getText();
        applyDefaultBackground();
        return true;
    }
}
