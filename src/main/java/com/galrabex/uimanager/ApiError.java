/*
 * Gson model holding one error message read from the JSON key "message".
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class ApiError {
    @SerializedName("message")
    private String message;
}
