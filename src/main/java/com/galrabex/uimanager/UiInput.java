/*
 * One form field read from JSON: name, label, type, required flag, validation string and value.
 * The block comment at the end sketches the JSON shape.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiInput {
    @SerializedName("name") private String name;
    @SerializedName("label") private String label;
    @SerializedName("type") private InputType type;
    /**
     * A primitive boolean, so a missing required key reads as false rather than null.
     */
    @SerializedName("required") private boolean required;
    @SerializedName("validation") private String validation;
    @SerializedName("value") private UiValue value;


    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public InputType getType() {
        return type;
    }

    public String getValidation() {
        return validation;
    }

    public UiValue getValue() {
        return value;
    }

    public boolean isRequired() {
        return required;
    }

    /*
    {
        "name": "String",
        "label": "String",
        "type": "InputType",
        "required": "Boolean",
        "validation": "String",
        "value": "Value"
    }
     */
}
