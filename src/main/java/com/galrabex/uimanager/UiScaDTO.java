/*
 * Gson target that maps a JSON "form" key onto a UiForm field.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiScaDTO {
    @SerializedName("form")
    private UiForm form;
}
