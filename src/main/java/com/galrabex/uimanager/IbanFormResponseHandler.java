/*
 * Builds a form for a given IBAN from an API reply on a UiManager, and relays completion and
 * errors to the manager's callback. UiManager.getInfo creates a new instance for each IBAN.
 */
package com.galrabex.uimanager;

public class IbanFormResponseHandler implements IApiResponse {
    public final UiManager uiManager;
    public final String iban;

    public IbanFormResponseHandler(UiManager uiManager, String iban) {
        this.uiManager = uiManager;
        this.iban = iban;
    }

    @Override
    public void onSuccess(Object response) {
        UiResponseDTO uiResponseDTO = (UiResponseDTO) response;
        // Unlike the other handlers, this uses the builder constructor that takes the IBAN, placed
        // between the message-dialog customizer and the locale. The builder is stored before the
        // next line reads it back.
        UiManager.setCurrentFormBuilder(uiManager, new GalrabexUiFormBuilder(UiManager.getContext(uiManager), UiManager.getContainer(uiManager), UiManager.getCallback(uiManager), UiManager.getUiCustomizer(uiManager), UiManager.getIbanPopupCustomizer(uiManager), UiManager.getMessageDialogCustomizer(uiManager), iban, UiManager.getLocale(uiManager)));
        UiManager.getCurrentFormBuilder(uiManager).handleResponse(uiResponseDTO);
    }

    @Override
    public void onComplete() {
        // Checks for null so a manager without a callback finishes quietly.
        if (UiManager.getCallback(uiManager) != null)
            UiManager.getCallback(uiManager).onClose ();
    }

    @Override
    public void onError(Throwable error) {
        if (UiManager.getCallback(uiManager) != null) {
            UiManager.getCallback(uiManager).onError(error);
        }
    }
}
