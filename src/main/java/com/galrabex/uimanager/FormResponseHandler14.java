/*
 * Handles an API reply by replacing the UiManager's current form builder with one built from the
 * reply. Completion and errors go to the manager's callback when one exists.
 */
package com.galrabex.uimanager;

public class FormResponseHandler14 implements IApiResponse {
    public final UiManager uiManager;

    public FormResponseHandler14(UiManager uiManager) {
        this.uiManager = uiManager;
    }

    @Override
    public void onSuccess(Object object) {
        UiResponseDTO dto = (UiResponseDTO) object;
        // The new builder is stored first so the lookup on the next line returns it. A reply of
        // any type other than UiResponseDTO throws ClassCastException at the cast above.
        UiManager.setCurrentFormBuilder(uiManager, new GalrabexUiFormBuilder(UiManager.getContext(uiManager), UiManager.getContainer(uiManager), UiManager.getCallback(uiManager), UiManager.getUiCustomizer(uiManager), UiManager.getIbanPopupCustomizer(uiManager), UiManager.getMessageDialogCustomizer(uiManager), UiManager.getLocale(uiManager)));
        UiManager.getCurrentFormBuilder(uiManager).handleResponse(dto);
    }

    @Override
    public void onComplete() {
        if (UiManager.getCallback(uiManager) != null) {
            UiManager.getCallback(uiManager).onClose();
        }
    }

    @Override
    public void onError(Throwable e) {
        // With no callback set, the error is dropped silently.
        if (UiManager.getCallback(uiManager) != null) {
            UiManager.getCallback(uiManager).onError(e);
        }
    }
}
