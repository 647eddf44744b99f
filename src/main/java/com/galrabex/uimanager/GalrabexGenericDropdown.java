/*
 * Builds a dropdown control as a LinearLayout that holds one AppCompatSpinner, with rows taken
 * from the option array of the input's value. Each selection change updates the adapter's selected
 * index and caches the chosen DropdownItem in mSelectedItem, which getRequestDto and isValid read.
 * The request carries the selected item's value. Validation only checks that a required input has
 * a selection and sets the container to the customizer's default or error background.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.Arrays;
import java.util.List;

import l.c.a.c.a;

public class GalrabexGenericDropdown extends LinearLayout implements IControl {

    private UiCustomizer mUiCustomizer;
    /**
     * Null until the spinner reports a selection; until then getRequestDto sends null as the value
     * and isValid fails a required input.
     */
    private DropdownItem mSelectedItem;
    private AppCompatSpinner spinner;

    private Context mContext;

    private UiInput mInput;

    private View mView;

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (spinner.getAdapter() != null) {
                ((GenericSpinnerAdapter)spinner.getAdapter()).setSelectedItemIndex(position);
                // The cast to DropdownItem matches the adapter below, which is built only from the
                // input's DropdownItem options.
                mSelectedItem = (DropdownItem) ((GenericSpinnerAdapter)spinner.getAdapter()).getSelectedItem();
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    public GalrabexGenericDropdown(Context context, UiInput uiInput, UiCustomizer uiCustomizer) {
        super(context);
        mContext = context;
        mUiCustomizer = uiCustomizer != null ? uiCustomizer : new UiCustomizer();
        mInput = uiInput;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins go on this container, and the spinner inside fills its width.
        params.setMargins(a.u0(mContext, mUiCustomizer.getDataFieldMargins().getLeft()),
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getTop()),
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getRight()),
                a.u0(mContext, mUiCustomizer.getDataFieldMargins().getBottom()));
        this.setLayoutParams(params);

        LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        spinner = new AppCompatSpinner(context, (AttributeSet)null);
        spinner.setLayoutParams(spinnerParams);
        addView(spinner);

        // Backgrounds are set on the container, not on the spinner, both here and in isValid.
        if (mUiCustomizer.getEditTextBackground() != 0) {
            this.setBackgroundResource(mUiCustomizer.getEditTextBackground());
        }

        if (mUiCustomizer.getDataFieldHeight() > 0) {
            // Only a minimum height is set, so the spinner can still grow taller than the
            // configured value.
            spinner.setMinimumHeight(a.u0(mContext, mUiCustomizer.getDataFieldHeight()));
        }

        // The options array is cloned before Arrays.asList wraps it, so the fixed-size list given
        // to the adapter does not write through to the input's own array.
        List<DropdownItem> values = Arrays.asList(this.mInput.getValue().getOptions().clone());
        spinner.setAdapter(new GenericSpinnerAdapter<DropdownItem>(mContext, values) {
            @Override
            public String getItemText(DropdownItem item) {
                return item.getLabel();
            }

            @Override
            public String getItemIconUrl(DropdownItem item) {
                return item.getImage();
            }

            @Override
            public DropdownItem getDefaultItem() {
                return null;
            }

            @Override
            public int getItemIconRes(DropdownItem item) {
                return getDefaultPosition();
            }

            public int getDefaultPosition() {
                return 0;
            }
        });
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @Override
    public UiInput getInput() {
        return mInput;
    }

    @Override
    public UiInputRequestDTO getRequestDto() {
        return new UiInputRequestDTO(mInput.getName(), mSelectedItem != null ? mSelectedItem.getValue() : null);
    }

    @Override
    public boolean isValid() {
        boolean result = !mInput.isRequired() || mSelectedItem != null;
        if (result) {
            if (mUiCustomizer.getEditTextBackground() != 0) {
                this.setBackgroundResource(mUiCustomizer.getEditTextBackground());
            }
        }else {
            if (mUiCustomizer.getEditTextErrorBackground() != 0) {
                this.setBackgroundResource(mUiCustomizer.getEditTextErrorBackground());
            }
        }

        return result;
    }

    @Override
    public View getView() {
        return this;
    }
}
