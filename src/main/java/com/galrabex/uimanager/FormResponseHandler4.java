/*
 * Replaces the UiManager's current form with one built from a successful reply. Completion and
 * errors are forwarded to the manager's callback when there is one.
 */
package com.galrabex.uimanager;

public class FormResponseHandler4 implements IApiResponse {
    public final UiManager uiManager;

    public FormResponseHandler4(UiManager uiManager) {
        this.uiManager = uiManager;
    }

    @Override
    public void onSuccess(Object object) {
        UiResponseDTO dto = (UiResponseDTO) object;
        // Storing the builder first is what lets the next line's lookup reach it. The cast above
        // throws ClassCastException for any reply type other than UiResponseDTO.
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
        // A missing callback means the error is not reported anywhere.
        if (UiManager.getCallback(uiManager) != null) {
            UiManager.getCallback(uiManager).onError(e);
        }
    }
}
