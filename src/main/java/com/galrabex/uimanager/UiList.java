/*
 * One entry of a UiDTO list: label, country name and code, image and flag URLs, and the UiAction
 * attached to it. All fields are filled only by Gson and read through getters.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiList {
    @SerializedName("label") private String label;
    @SerializedName("country") private String country;
    @SerializedName("countryCode") private String countryCode;
    @SerializedName("imageUrl") private String imageUrl;
    @SerializedName("countryFlagUrl") private String countryFlagUrl;
    @SerializedName("action") private UiAction action;


    public String getLabel() {
        return label;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public UiAction getAction() {
        return action;
    }
}
