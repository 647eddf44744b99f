/*
 * Gson target for a UI reply: raw result and consent JSON, a header, a UI description and two step
 * flags. Keys missing from the JSON leave the objects null and the booleans false.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;

public class UiResponseDTO {
    @SerializedName("result")
    private JsonElement result;

    @SerializedName("consent")
    private JsonElement consent;

    @SerializedName("header")
    private UiHeader header;

    @SerializedName("ui")
    private UiDTO ui;

    @SerializedName("lastStep")
    private boolean lastStep;

    @SerializedName("closeWindow")
    private boolean closeWindow;

    public JsonElement getConsent () {
        return consent;
    }

    public UiHeader getHeader () {
        return header;
    }

    public JsonElement getResult () {
        return result;
    }

    public UiDTO getUi () {
        return ui;
    }

    /**
     * Returns false when the reply omits lastStep.
     */
    public boolean getLastStep() {
        return lastStep;
    }
}
