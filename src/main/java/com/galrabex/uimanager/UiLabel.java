/*
 * Label text with its code; getLblCode returns an empty string in place of a missing code.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiLabel {
    @SerializedName("lblCode") private String lblCode;
    @SerializedName("lbl") private String lbl;

    public String getLblCode() {
        return lblCode == null ? "" : lblCode;
    }

    public String getLbl() {
        return lbl;
    }
}
