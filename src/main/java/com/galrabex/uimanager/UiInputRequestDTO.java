/*
 * Pairs a field name with its entered value for sending; only value has a getter.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiInputRequestDTO {
    @SerializedName("name") private String name;
    @SerializedName("value") private String value;

    public UiInputRequestDTO(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
