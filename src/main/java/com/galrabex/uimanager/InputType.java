/*
 * Lists the input types a form input can declare; Gson reads each value from JSON under its own
 * name.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public enum InputType {
    @SerializedName("INPUT")
    INPUT,
    @SerializedName("TEXTAREA")
    TEXTAREA,
    @SerializedName("DROPDOWN")
    DROPDOWN,
    @SerializedName("HIDDEN")
    HIDDEN,
    @SerializedName("IBAN")
    IBAN,
    @SerializedName("PASSWORD")
    PASSWORD,
    @SerializedName("GENERIC_DROPDOWN")
    GENERIC_DROPDOWN,
    @SerializedName("DATE")
    DATE
}
