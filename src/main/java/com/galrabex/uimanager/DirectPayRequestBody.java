/*
 * Holds the JSON body of IUiApi.directPay, serialized by Gson under the SerializedName keys. The
 * short constructor sets the six core fields and leaves the nine optional strings null. The long
 * one sets all fifteen fields. There are no getters, so the values are read only through
 * serialization. Unless the Gson instance is set to serialize nulls, the unset optional fields are
 * left out of the JSON.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class DirectPayRequestBody {

    @SerializedName("description")
    private String description;
    @SerializedName("currency")
    private String currency;
    @SerializedName("publicHash")
    private String publicHash;
    @SerializedName("toIban")
    private String toIban;
    @SerializedName("emailNotification")
    private boolean emailNotification;
    /**
     * Serialized as a JSON number from a double, for example 12.5 becomes 12.5 in the body.
     */
    @SerializedName("sum")
    private double sum;
    /**
     * The fields from here down are set only by the long constructor.
     */
    @SerializedName("regulatoryReportType")
    private String regulatoryReportType;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("identifierType")
    private String identifierType;
    @SerializedName("paymentCategory")
    private String paymentCategory;
    /**
     * Dates are free strings; no format is checked here.
     */
    @SerializedName("fromDate")
    private String fromDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("documentNumber")
    private String documentNumber;
    @SerializedName("documentDate")
    private String documentDate;
    @SerializedName("ultimateDebtor")
    private String ultimateDebtor;


    public DirectPayRequestBody(String description,
                                String currency,
                                String publicHash,
                                String toIban,
                                boolean emailNotification,
                                double sum) {
        this.description = description;
        this.currency = currency;
        this.publicHash = publicHash;
        this.toIban = toIban;
        this.emailNotification = emailNotification;
        this.sum = sum;
    }

    /**
     * Parameters follow the field order, six core values first and then the nine optional strings.
     */
    public DirectPayRequestBody(String description,
                                String currency,
                                String publicHash,
                                String toIban,
                                boolean emailNotification,
                                double sum,
                                String regulatoryReportType,
                                String identifier,
                                String identifierType,
                                String paymentCategory,
                                String fromDate,
                                String endDate,
                                String documentNumber,
                                String documentDate,
                                String ultimateDebtor) {
        this.description = description;
        this.currency = currency;
        this.publicHash = publicHash;
        this.toIban = toIban;
        this.emailNotification = emailNotification;
        this.sum = sum;
        this.regulatoryReportType = regulatoryReportType;
        this.identifier = identifier;
        this.identifierType = identifierType;
        this.paymentCategory = paymentCategory;
        this.fromDate = fromDate;
        this.endDate = endDate;
        this.documentNumber = documentNumber;
        this.documentDate = documentDate;
        this.ultimateDebtor = ultimateDebtor;
    }
}
