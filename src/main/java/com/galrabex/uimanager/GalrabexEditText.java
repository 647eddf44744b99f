/*
 * Wraps an EditText as a form control. The constructor styles it from a UiCustomizer, sets hint,
 * input type, margins and height, and presets fields named currency. getRequestDto pairs the input
 * name with the current text. isValid applies the required flag and the input's regex and switches
 * the background between the customizer's default and error resources.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import l.c.a.c.a;

public class GalrabexEditText implements IControl {

    public EditText mEditText;

    private Context mContext;

    private UiInput mInput;

    public UiCustomizer mUiCustomizer;

    public GalrabexEditText(Context context, UiInput uiInput, UiCustomizer uiCustomizer) {
        mContext = context;
        mUiCustomizer = uiCustomizer != null ? uiCustomizer : new UiCustomizer();

        if (mUiCustomizer.getEditTextStyle() != 0) {
            mEditText = new EditText(context, null, 0, mUiCustomizer.getEditTextStyle());
        } else {
            mEditText = new EditText(context);
        }

        mInput = uiInput;
        mEditText.setGravity(Gravity.CENTER_VERTICAL);

        mEditText.setHint(uiInput.getLabel());
        mEditText.setFocusableInTouchMode(true);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_FILTER);

        // The instanceof check sees the runtime class even while a subclass constructor is still
        // inside super, so GalrabexPasswordField instances skip these margins.
        if (!(this instanceof GalrabexPasswordField)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(a.u0(mContext, mUiCustomizer.getDataFieldMargins().getLeft()),
                    a.u0(mContext, mUiCustomizer.getDataFieldMargins().getTop()),
                    a.u0(mContext, mUiCustomizer.getDataFieldMargins().getRight()),
                    a.u0(mContext, mUiCustomizer.getDataFieldMargins().getBottom()));
            mEditText.setLayoutParams(params);
        }

        if (mUiCustomizer.getDataFieldHeight() > 0) {
            mEditText.setHeight(a.u0(mContext, mUiCustomizer.getDataFieldHeight()));
        }

        applyDefaultBackground();

        // A field named "currency", in any case, gets the fixed text "BGN" and is made
        // non-focusable so the user cannot change it; getRequestDto still sends that text.
        if (mInput.getName().equalsIgnoreCase("currency")) {
            this.mEditText.setText("BGN");
            this.mEditText.setFocusable(false);
        }
    }

    @Override
    public UiInput getInput() {
        return mInput;
    }

    public String getText(){
        return mEditText.getText().toString();
    }

    @Override
    public UiInputRequestDTO getRequestDto() {
        return new UiInputRequestDTO(mInput.getName(), getText());
    }

    @Override
    public boolean isValid() {
        // A required empty field fails with the error background, and an optional empty one passes
        // without the pattern being checked.
        if (mInput.isRequired() && getText().isEmpty()) {
            applyErrorBackground();
            return false;
        }

        if (!mInput.isRequired() && getText().isEmpty()) {
            applyDefaultBackground();
            return true;
        }

        // String.matches must fit the whole text: with validation "\\d{4}", "1234" passes and
        // "12345" fails.
        boolean result = mInput.getValidation() == null || mInput.getValidation().isEmpty() || getText().matches(mInput.getValidation());

        if (result) {
            applyDefaultBackground();
        } else {
            applyErrorBackground();
        }

        return result;
    }

    @Override
    public View getView() {
        return mEditText;
    }

    public void applyDefaultBackground() {
        // A zero resource id means no custom background, and the view keeps the one it already
        // has.
        if (mUiCustomizer.getEditTextBackground() != 0) {
            mEditText.setBackgroundResource(mUiCustomizer.getEditTextBackground());
        }
    }

    public void applyErrorBackground() {
        if (mUiCustomizer.getEditTextErrorBackground() != 0) {
            mEditText.setBackgroundResource(mUiCustomizer.getEditTextErrorBackground());
        }
    }
}
