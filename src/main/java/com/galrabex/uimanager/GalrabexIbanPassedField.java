/*
 * Shows a preset IBAN string in a styled, read-only TextView and turns it into a request value by
 * looking it up among the input's option items. getRequestDto scans the options for an item whose
 * IBAN matches, ignoring case, and sends that item's IBAN id under the input's name. isValid runs
 * the lookup again and passes only when a match is found, switching between the default and error
 * backgrounds.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import l.c.a.c.a;

public class GalrabexIbanPassedField implements IControl {

    private Context mContext;

    public TextView mEditText;

    private UiInput mInput;

    public UiCustomizer mUiCustomizer;

    /**
     * The IBAN given by the caller; it is shown as given and is the only key used to pick an
     * option.
     */
    private String mIban;

    public GalrabexIbanPassedField(Context context, UiInput uiInput, String iban, UiCustomizer uiCustomizer) {
        mContext = context;
        mIban = iban;
        mUiCustomizer = uiCustomizer != null ? uiCustomizer : new UiCustomizer();

        if (mUiCustomizer.getEditTextStyle() != 0) {
            mEditText = new TextView(context, null, 0, mUiCustomizer.getEditTextStyle());
        } else {
            mEditText = new TextView(context);
        }

        mInput = uiInput;
        mEditText.setGravity(Gravity.CENTER_VERTICAL);

        mEditText.setText(iban);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(a.u0(mContext, mUiCustomizer.getDataFieldMargins().getLeft()),
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getTop()),
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getRight()),
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getBottom()));
        mEditText.setLayoutParams(params);

        if (mUiCustomizer.getDataFieldHeight() > 0) {
            mEditText.setHeight(a.u0(mContext, mUiCustomizer.getDataFieldHeight()));
        }


        if (mUiCustomizer.getEditTextBackground() != 0) {
            mEditText.setBackgroundResource(mUiCustomizer.getEditTextBackground());
        }

    }

    @Override
    public UiInput getInput() {
        return mInput;
    }

    @Override
    public UiInputRequestDTO getRequestDto() {
        DropdownItem[] items = mInput.getValue().getOptions();
        // Stays empty when no option matches, which isValid treats as invalid; the first matching
        // item wins.
        String selectedId = "";
        for (DropdownItem item : items) {
            // The comparison ignores case, so a lower-case IBAN still matches an option that
            // stores it in upper case.
            if (mIban.equalsIgnoreCase(item.getIban())) {
                selectedId = String.valueOf(item.getIbanId());
                break;
            }
        }

        return new UiInputRequestDTO(mInput.getName(), selectedId);
    }

    @Override
    public boolean isValid() {
        // Relies on getRequestDto returning "" rather than null when nothing matches.
        boolean result = !getRequestDto().getValue().isEmpty();

        if (result) {
            if (mUiCustomizer.getEditTextBackground() != 0) {
                mEditText.setBackgroundResource(mUiCustomizer.getEditTextBackground());
            }
        }else{
            if (mUiCustomizer.getEditTextErrorBackground() != 0) {
                mEditText.setBackgroundResource(mUiCustomizer.getEditTextErrorBackground());
            }
        }

        return result;
    }

    @Override
    public View getView() {
        return mEditText;
    }
}
