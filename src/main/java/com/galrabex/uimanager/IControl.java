/*
 * Contract for a form control: validity, its view, input model and request DTO.
 */
package com.galrabex.uimanager;

import android.view.View;

public interface IControl {
    boolean isValid();

    View getView();

    UiInput getInput();

    UiInputRequestDTO getRequestDto();
}
