/*
 * Holds one account entry read from JSON by Gson: label, value, id, IBAN, bank name and image and
 * logo strings. It has read-only getters; the picker shows getIban, getBankName and getLiteLogo
 * for each row.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class DropdownItem {
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;
    /**
     * A primitive long, so a JSON object without this key leaves it 0.
     */
    @SerializedName("ibanId")
    private long ibanId;
    @SerializedName("iban")
    private String iban;
    @SerializedName("darkLogo")
    private String darkLogo;
    @SerializedName("liteLogo")
    private String liteLogo;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("image")
    private String image;


    public String getBankName() {
        return bankName;
    }

    public String getIban() {
        return iban;
    }

    public long getIbanId() {
        return ibanId;
    }

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public String getLiteLogo() {
        return liteLogo;
    }

    public String getValue() {
        return value;
    }
}
