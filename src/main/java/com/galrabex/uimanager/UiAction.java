/*
 * Describes a request the UI can send, read from JSON by Gson: URL, content type, input names,
 * external flag, and start and end URLs. Only the start and end URLs have setters, so code can
 * change them after parsing. target is parsed but has no getter.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class UiAction {
    @SerializedName("url") private String url;
    @SerializedName("endUrl") private String endUrl;
    @SerializedName("startUrl") private String startUrl;
    @SerializedName("contentType") private String contentType;
    @SerializedName("inputs") private String[] inputs;
    @SerializedName("external") private boolean external;
    @SerializedName("target") private String target;

    public boolean isExternal() {
        return external;
    }

    public String getUrl() {
        return url;
    }

    public String getContentType() {
        return contentType;
    }

    public String[] getInputs() {
        return inputs;
    }

    public String getEndUrl() {
        return endUrl;
    }

    public String getStartUrl() {
        return startUrl;
    }

    public void setEndUrl(String endUrl) {
        this.endUrl = endUrl;
    }

    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }
}
