/*
 * Top-level JSON reply with a form and an array of list entries; either is null when its key is
 * absent.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiDTO {
    @SerializedName("form") private UiForm form;
    @SerializedName("list") private UiList[] list;

    public UiForm getForm() {
        return form;
    }

    public UiList[] getList() {
        return list;
    }
}
