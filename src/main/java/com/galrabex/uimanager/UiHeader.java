/*
 * Header data read from JSON: a title plus logo and darkLogo values, all kept as raw strings.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiHeader {
    @SerializedName("title") private String title;
    @SerializedName("logo") private String logo;
    @SerializedName("darkLogo") private String darkLogo;

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getDarkLogo() {
        return darkLogo;
    }
}
