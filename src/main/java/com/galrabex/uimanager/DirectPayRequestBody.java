package com.galrabex.uimanager;

import l.c.d.h0.b;

/**
 * Request body for directpay2; the annotation names are the JSON keys sent, so renaming a field
 * does not change the wire format.
 */
public class DirectPayRequestBody {

    @b("description")
    private String description;
    @b("currency")
    private String currency;
    @b("publicHash")
    private String publicHash;
    @b("toIban")
    private String toIban;
    @b("emailNotification")
    private boolean emailNotification;
    /**
     * Amount is a double, so it carries binary floating-point rounding, e.g. 0.1 + 0.2 is not
     * exactly 0.3.
     */
    @b("sum")
    private double sum;
    @b("regulatoryReportType")
    private String regulatoryReportType;
    @b("identifier")
    private String identifier;
    @b("identifierType")
    private String identifierType;
    @b("paymentCategory")
    private String paymentCategory;
    @b("fromDate")
    private String fromDate;
    @b("endDate")
    private String endDate;
    @b("documentNumber")
    private String documentNumber;
    @b("documentDate")
    private String documentDate;
    @b("ultimateDebtor")
    private String ultimateDebtor;


    /**
     * Short form: the regulatory and document fields stay null.
     */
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
     * Full form for payments that also carry regulatory report, identifier, period and document
     * details.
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
