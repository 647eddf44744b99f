/*
 * Gson target that pairs a dropdown's option array with its value string. Either is null when its
 * key is absent.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiValue {
    @SerializedName("options")
    private DropdownItem[] options;
    @SerializedName("value")
    private String value;

    public DropdownItem[] getOptions() {
        return options;
    }

    public String getValue() {
        return value;
    }
}
