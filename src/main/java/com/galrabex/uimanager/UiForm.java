/*
 * One form from JSON: inputs, labels, the action to send and its trigger; arrays are null, not
 * empty, when absent.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiForm {
    @SerializedName("inputs") private UiInput[] inputs;
    @SerializedName("labels") private UiLabel[] labels;
    @SerializedName("action") private UiAction action;
    @SerializedName("actionTrigger") private UiActionTrigger actionTrigger;


    public UiInput[] getInputs() {
        return inputs;
    }
    public UiAction getAction() {
        return action;
    }

    public UiLabel[] getLabels() {
        return labels;
    }

    public UiActionTrigger getActionTrigger() {
        return actionTrigger;
    }
}
