/*
 * Carries an input that has no on-screen view: getView returns null, isValid always passes, and
 * the request sends the value already stored in the input under its name.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.View;

public class GalrabexHidden implements IControl {

    private Context mContext;
    private UiInput mInput;

    public GalrabexHidden(Context context, UiInput input) {
        this.mContext = context;
        this.mInput = input;
    }

    @Override
    public UiInput getInput() {
        return this.mInput;
    }

    @Override
    public UiInputRequestDTO getRequestDto() {
        return new UiInputRequestDTO(this.mInput.getName(), this.mInput.getValue().getValue());
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public View getView() {
        return null;
    }
}
