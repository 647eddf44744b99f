/*
 * Front door that the host app calls to start each payment or account flow. It keeps one shared
 * UiManager, built by initialize. Most entry points first dismiss whatever form that manager
 * shows, then ask the ApiController singleton for data and pass one of the manager's callbacks, so
 * the reply is rendered as the next form. A few entry points skip the request and call the manager
 * directly. initialize must run before any other method, because every other method dereferences
 * manager and throws NullPointerException while it is still null.
 */
package com.galrabex.uimanager;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class IrisUiManager {
    /**
     * Created on the first getInstance call and then shared by every caller in the process.
     */
    private static IrisUiManager instance;
    /**
     * Set only by initialize; a later initialize replaces it, and every entry point then works on
     * the new instance.
     */
    private UiManager manager;

    public static IrisUiManager getInstance() {
        if (IrisUiManager.instance == null) IrisUiManager.instance = new IrisUiManager();
        return IrisUiManager.instance;
    }

    /**
     * Dismissing first clears the previous flow's form while the details for this hash load;
     * processTransaction receives the reply.
     */
    public void startPaymentByHash(String hash) {
        this.manager.dismissCurrentForm();
        ApiController.getInstance().fetchDetails(hash, this.manager.processTransaction);
    }

    @Deprecated()
    public void completePayment(String paymentId) {
        this.manager.dismissCurrentForm();
        // Looks up the status of an existing payment id and hands the reply to
        // fetchStatusObserver.
        ApiController.getInstance().fetchStatus(paymentId, this.manager.fetchStatusObserver);
    }

    public void payBudget(String hash) {
        this.manager.dismissCurrentForm();
        // payBudget and paySepa pass the same arguments and differ only in calling submitForm or
        // submitPayment; the hash is the only caller value, and getForm renders the reply.
        ApiController.getInstance().submitForm(null, null, hash, this.manager.getForm);
    }

    public void paySepa(String hash) {
        this.manager.dismissCurrentForm();
        ApiController.getInstance().submitPayment(null, null, hash, this.manager.getForm);
    }

    public void initialize(AppCompatActivity mainActivity,
                           ViewGroup vContainer,
                           String clientId,
                           String url,
                           String lang,
                           IUiManagerCallback callback) {
        // On the first call manager is still null, so there is no old form to dismiss; on later
        // calls the old manager's form is closed before that manager is dropped.
        if (this.manager != null) this.manager.dismissCurrentForm();
        this.manager = new UiManager(mainActivity, vContainer, clientId, url, lang, callback);

    }

    public void payDirect(String accountToken, String profileId, String nextRequestId, DirectPayRequestBody body) {
        // Hands the body straight to the manager without an ApiController request first.
        this.manager.submitDirectPay(null, null, null, body);
    }

    public void handleUri(Uri data) {
        manager.showFormFromUri(data);
    }

    /**
     * Dismisses the current form even when the answer is false. A null Uri gives false; otherwise
     * the result is true only if the Uri text starts with the ApiController base URL.
     */
    public boolean isCallbackUri(Uri data) {
        this.manager.dismissCurrentForm();
        return data != null && data.toString().startsWith(ApiController.getInstance().getBaseUrl());
    }

    public void login() {
        this.manager.showLoginForm();
    }

    public void payPerClick(String consentHash) {
        this.manager.dismissCurrentForm();
        ApiController.getInstance().acceptPayPerClick(consentHash, this.manager.acceptPayPerClick);
    }

    public void payWithCode(String consentHash) {
        this.manager.dismissCurrentForm();
        ApiController.getInstance().fetchByKey(consentHash, this.manager.fetchByKey);
    }

    public void setCustomizer(UiCustomizer customizer) {
        // Customizers are stored on the current manager, so after another initialize they have to
        // be set again.
        this.manager.setUiCustomizer(customizer);
    }

    public void setMessageDialogCustomizer(UiMessageDialogCustomizer customizer) {
        this.manager.setMessageDialogCustomizer(customizer);
    }

    public void addIban() {
        this.manager.dismissCurrentForm();
        ApiController.getInstance().fetchProfile(this.manager.getProfile);
    }

    public void payment() {
        this.manager.dismissCurrentForm();
        // payment and payIban differ only in what they pass to getInfo: null here, the caller's
        // IBAN in payIban.
        ApiController.getInstance().fetchInfo(this.manager.getInfo(null));
    }

    public void payIban(String iban) {
        this.manager.dismissCurrentForm();
        ApiController.getInstance().fetchInfo(this.manager.getInfo(iban));
    }
}
