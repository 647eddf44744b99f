/*
 * Shows a one-row account picker: a text view taking most of the width and a button beside it.
 * Tapping the button opens a DialogIbanPicker filled with the options of the input's value. When
 * the dialog calls onNegative, the picked item is stored in mSelectedItem and its IBAN is shown.
 * That stored item is the state the other methods share: getRequestDto sends its IBAN id, and
 * isValid checks it against the input's required flag and switches both views between normal and
 * error backgrounds.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import l.c.a.c.a;

public class GalrabexIbanPopupSelector extends LinearLayout implements IControl
{
    private Context mContext;
    private UiInput mInput;
    private UiCustomizer mUiCustomizer;
    private UiAccountsPopupCustomizer mUiIbanPopupCustomizer;
    private TextView tvDisplay;
    private ImageButton bPopup;
    private DropdownItem mSelectedItem;

    public GalrabexIbanPopupSelector(Context context, UiInput input, UiCustomizer uiCustomizer, UiAccountsPopupCustomizer uiIbanPopupCustomizer)
    {
        super(context);
        mContext = context;
        // Null customizers fall back to default instances, so the getters used below never run on
        // null.
        mUiCustomizer = uiCustomizer != null ? uiCustomizer : new UiCustomizer();
        mUiIbanPopupCustomizer = uiIbanPopupCustomizer != null ? uiIbanPopupCustomizer : new UiAccountsPopupCustomizer();
        mInput = input;

        // Both children have width 0, so width comes from weight alone: 8 and 2 out of a sum of 10
        // gives the text 80% and the button 20%.
        setWeightSum(10.0f);

        tvDisplay = new TextView(mContext, null, 0, mUiCustomizer.getDropDownTextViewStyle());
        tvDisplay.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 8.0f));
        tvDisplay.setBackgroundResource(mUiCustomizer.getDropDownTextViewBackground());

        bPopup = new ImageButton(mContext, null, 0, mUiCustomizer.getDropdownButtonStyle());
        bPopup.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 2.0f));
        bPopup.setBackgroundResource(mUiCustomizer.getDropdownButtonBackground());

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getLeft()),
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getTop()),
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getRight()),
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getBottom())
        );
        this.setLayoutParams(layoutParams);

        // A height of 0 or below leaves the minimum height unset.
        if (mUiCustomizer.getDataFieldHeight() > 0)
            this.setMinimumHeight(a.u0(mContext, mUiCustomizer.getDataFieldHeight()));

        this.addView(tvDisplay);
        this.addView(bPopup);

        bPopup.setOnClickListener(onPopupClick);
    }

    private OnClickListener onPopupClick = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            DialogIbanPicker picker = new DialogIbanPicker(mUiIbanPopupCustomizer);
            // Options are read again on each tap, so changes to the input's value show up the next
            // time the dialog opens.
            picker.setItems(Arrays.asList(mInput.getValue().getOptions()));
            picker.dialogResult = new IDialogResult()
            {
                @Override
                public void onPositive() {}

                @Override
                public void onNegative()
                {
                    // Each onNegative call overwrites the stored item. A null result also clears
                    // it, while the text view keeps whatever it showed before.
                    mSelectedItem = picker.getSelectedItem();
                    if(mSelectedItem != null)
                        tvDisplay.setText(mSelectedItem.getIban());
                }
            };
            picker.mContext = mContext;
            picker.mContext = mContext;
            // mContext must be an AppCompatActivity, or this cast throws; the dialog is shown
            // under the tag "fragment_picker".
            picker.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "fragment_picker");
        }
    };
    @Override
    public UiInput getInput()
    {
        return mInput;
    }

    @Override
    public View getView()
    {
        return this;
    }

    @Override
    public UiInputRequestDTO getRequestDto()
    {
        // The key is the input's name. The value is the selected item's IBAN id as a string, or an
        // empty string when nothing is picked.
        return new UiInputRequestDTO(mInput.getName(),
                mSelectedItem != null ? String.valueOf(mSelectedItem.getIbanId()) : "");
    }

    @Override
    public boolean isValid()
    {
        boolean isValid = true;
        // Inputs that are not required always pass; required ones pass only with a stored
        // selection.
        if(mInput.isRequired())
            isValid = mSelectedItem != null;

        // Both branches set backgrounds, so a later passing check removes an earlier error look.
        if(isValid)
        {
            tvDisplay.setBackgroundResource(mUiCustomizer.getDropDownTextViewBackground());
            bPopup.setBackgroundResource(mUiCustomizer.getDropdownButtonBackground());
        }
        else
        {
            tvDisplay.setBackgroundResource(mUiCustomizer.getDropDownTextViewErrorBackground());
            bPopup.setBackgroundResource(mUiCustomizer.getDropdownButtonErrorBackground());
        }
        return isValid;
    }
}
