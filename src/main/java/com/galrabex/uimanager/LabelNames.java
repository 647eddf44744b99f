/*
 * String constants naming payment fields (sum, currency, receiver name and IBAN, description and
 * success flag) as keys for code to match.
 */
package com.galrabex.uimanager;

public class LabelNames {
    public static final String UI_PAYMENT_SUM = "uiPaymentSum";
    public static final String UI_PAYMENT_CURRENCY = "uiPaymentCurrency";
    public static final String UI_PAYMENT_RECEIVER_NAME = "uiPaymentReceiverName";
    public static final String UI_PAYMENT_RECEIVER_IBAN = "uiPaymentReceiverIban";
    public static final String UI_PAYMENT_DESCRIPTION = "uiPaymentDescription";
    public static final String UI_PAYMENT_IS_SUCCESSFUL = "uiPaymentIsSuccessful";

}
