/*
 * Serializes an email and password under those JSON keys; no accessors.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiLoginRequestDTO {
    @SerializedName("email") private String email;
    @SerializedName("password") private String password;
}
