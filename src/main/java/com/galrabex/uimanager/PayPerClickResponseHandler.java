/*
 * Turns a pay-per-click reply into a direct payment. It copies the reply's fields into a
 * DirectPayRequestBody and hands that body to UiManager.submitDirectPay, which cancels the current
 * form, posts the payment and renders what comes back. Errors and completion of this first request
 * go to the manager's callback when one is set.
 */
package com.galrabex.uimanager;

public class PayPerClickResponseHandler implements IApiResponse {

    public final UiManager uiManager;

    public PayPerClickResponseHandler(UiManager uiManager) {
        this.uiManager = uiManager;
    }

    @Override
    public void onError(Throwable error) {
        if (UiManager.getCallback(uiManager) != null) {
            UiManager.getCallback(uiManager).onError(error);
        }
    }

    @Override
    public void onSuccess(Object response) {

        // The cast throws ClassCastException if the reply is not a PayPerClickResponse.
        PayPerClickResponse paymentData = (PayPerClickResponse) response;

        String hookHash = paymentData.getHookHash();
        String iBanHookHash = paymentData.getIbanHookHash();
        String description = paymentData.getDescription();
        String currency = paymentData.getCurrency();
        String publicHash = paymentData.getPublicHash();
        // The reply's iban value is used as the body's account-hash argument.
        String iBanAccountHash = paymentData.getIban();
        // A primitive double, so the reply must supply a value here.
        double sum = paymentData.getSum();
        String regulatoryReportType = paymentData.getRegulatoryReportType();
        String identifier = paymentData.getIdentifier();
        String identifierType = paymentData.getIdentifierType();
        String paymentCategory = paymentData.getPaymentCategory();
        // getFromDate and getEndDate supply the from and to values, passed in that order after the
        // payment category.
        String from = paymentData.getFromDate();
        String to = paymentData.getEndDate();
        String documentNumber = paymentData.getDocumentNumber();
        String documentDate = paymentData.getDocumentDate();
        String ultimateDebtor = paymentData.getUltimateDebtor();

        // Create the direct pay request object.
        DirectPayRequestBody body = new DirectPayRequestBody(description, currency, publicHash, iBanAccountHash, false, sum, regulatoryReportType, identifier, identifierType, paymentCategory, from, to, documentNumber, documentDate, ultimateDebtor);
        // The two hook hashes are passed beside the body rather than inside it. The country code
        // is always the fixed literal "bulgaria", and the body's fifth argument is always false.
        uiManager.submitDirectPay(hookHash, iBanHookHash, "bulgaria", body);
    }

    @Override
    public void onComplete() {
        if (UiManager.getCallback(uiManager) != null) {
            UiManager.getCallback(uiManager).onClose();
        }
    }
}
