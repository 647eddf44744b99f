/*
 * Wraps the label text Gson reads for a form's action trigger.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiActionTrigger {
    @SerializedName("label") private String label;

    public String getLabel() {
        return label;
    }
}
