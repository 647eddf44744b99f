/*
 * Holds a pay-per-click reply as Gson reads it from JSON. Each field is filled from the key named
 * in its @SerializedName annotation. Keys missing from the JSON leave a field at null, or at 0 for
 * sum, merchantId and id. The class has no constructor or setters, so after parsing its data is
 * read only through getters. The getters cover amount, IBAN and hook hashes, description,
 * currency, document data, identifier, period dates, report type, category, debtor and public
 * hash. The remaining fields are parsed but have no getter.
 */
package com.galrabex.uimanager;

import com.google.gson.annotations.SerializedName;

public class PayPerClickResponse {
    @SerializedName("merchantName") private String merchantName;
    @SerializedName("description") private String description;
    /**
     * Held as a double, so an amount such as 10.45 is kept only to double precision.
     */
    @SerializedName("sum") private double sum;
    @SerializedName("iban") private String iban;
    @SerializedName("hookHash") private String hookHash;
    @SerializedName("ibanHookHash") private String ibanHookHash;
    @SerializedName("type") private String type;
    @SerializedName("successUrl") private String successUrl;
    @SerializedName("errorUrl") private String errorUrl;
    @SerializedName("ibanSuccessUrl") private String ibanSuccessUrl;
    @SerializedName("ibanErrorUrl") private String ibanErrorUrl;
    @SerializedName("name") private String name;
    /**
     * Dates stay as the raw JSON strings; nothing here parses them into date types.
     */
    @SerializedName("dateCreated") private String dateCreated;
    @SerializedName("publicHash") private String publicHash;
    @SerializedName("checkHash") private String checkHash;
    @SerializedName("link") private String link;
    @SerializedName("qr") private String qr;
    @SerializedName("documentNumber") private String documentNumber;
    @SerializedName("documentDate") private String documentDate;
    /**
     * Kept as a String, so the JSON value is not turned into a boolean.
     */
    @SerializedName("repayable") private String repayable;
    @SerializedName("objectId") private String objectId;
    @SerializedName("objectName") private String objectName;
    @SerializedName("identifier") private String identifier;
    @SerializedName("identifierType") private String identifierType;
    @SerializedName("currency") private String currency;
    /**
     * merchantId and id are the only int fields besides the double sum; every other value is held
     * as text.
     */
    @SerializedName("merchantId") private int merchantId;
    @SerializedName("consumer") private String consumer;
    @SerializedName("fromDate") private String fromDate;
    @SerializedName("payDate") private String payDate;
    @SerializedName("endDate") private String endDate;
    @SerializedName("payStatus") private String payStatus;
    @SerializedName("id") private int id;
    @SerializedName("lang") private String lang;
    @SerializedName("userHash") private String userHash;
    @SerializedName("qrHash") private String qrHash;
    @SerializedName("redirectUrl") private String redirectUrl;
    @SerializedName("extraPaymentType") private String extraPaymentType;
    @SerializedName("regulatoryReportType") private String regulatoryReportType;
    @SerializedName("ultimateDebtor") private String ultimateDebtor;
    @SerializedName("paymentCategory") private String paymentCategory;

    public double getSum() {
        return sum;
    }

    public String getIban() {
        return iban;
    }

    public String getHookHash() {
        return hookHash;
    }

    public String getIbanHookHash() {
        return ibanHookHash;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getUltimateDebtor() {
        return ultimateDebtor;
    }

    public String getRegulatoryReportType() {
        return regulatoryReportType;
    }

    public String getPaymentCategory() {
        return paymentCategory;
    }

    public String getPublicHash() {
        return publicHash;
    }
}
