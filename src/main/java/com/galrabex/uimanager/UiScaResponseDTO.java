/*
 * Gson target for a reply with "ui", "result" and "lastStep" keys. The result field is typed
 * Object, so Gson decides its shape.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiScaResponseDTO {
    @SerializedName("ui")
    private UiScaDTO ui;
    @SerializedName("result")
    private Object result;
    @SerializedName("lastStep")
    private boolean lastStep;
}
