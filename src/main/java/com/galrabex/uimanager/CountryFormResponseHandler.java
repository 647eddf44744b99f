/*
 * Builds a new form for a UiManager from an API reply and tags it with a country code, then passes
 * completion and errors to the manager's callback. Both public fields must be set before any reply
 * arrives, because every method reads the manager through them.
 */
package com.galrabex.uimanager;

public class CountryFormResponseHandler implements IApiResponse {
    public UiManager uiManager;
    public String countryCode;

    @Override
    public void onSuccess(Object object) {
        UiResponseDTO dto = (UiResponseDTO) object;
        // Settings are read from the manager when the reply arrives, so customizers replaced after
        // the request still apply. The builder is stored before the next two lines fetch it back.
        UiManager.setCurrentFormBuilder(uiManager, new GalrabexUiFormBuilder(UiManager.getContext(uiManager), UiManager.getContainer(uiManager), UiManager.getCallback(uiManager), UiManager.getUiCustomizer(uiManager), UiManager.getIbanPopupCustomizer(uiManager), UiManager.getMessageDialogCustomizer(uiManager), UiManager.getLocale(uiManager)));
        // The country code is set before handleResponse so the form is built with it.
        UiManager.getCurrentFormBuilder(uiManager).setCountryCode(countryCode);
        UiManager.getCurrentFormBuilder(uiManager).handleResponse(dto);
    }
    @Override
    public void onComplete() {
        if (UiManager.getCallback(uiManager) != null)
            UiManager.getCallback(uiManager).onClose();
    }
    @Override
    public void onError(Throwable e) {
        if (UiManager.getCallback(uiManager) != null)
            UiManager.getCallback(uiManager).onError(e);
    }
}
