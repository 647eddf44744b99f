/*
 * Renders a successful API reply as a new form on a UiManager and passes completion and errors to
 * that manager's callback when one is set.
 */
package com.galrabex.uimanager;

public class FormResponseHandler13 implements IApiResponse {
    /**
     * Must be assigned before any reply arrives, since every method reads the manager's state
     * through it.
     */
    public UiManager uiManager;

    @Override
    public void onSuccess(Object object) {
        UiResponseDTO dto = (UiResponseDTO) object;
        // The builder is stored before the next line reads it back, and it takes whatever
        // customizers and locale the manager holds at reply time.
        UiManager.setCurrentFormBuilder(uiManager, new GalrabexUiFormBuilder(UiManager.getContext(uiManager), UiManager.getContainer(uiManager), UiManager.getCallback(uiManager), UiManager.getUiCustomizer(uiManager), UiManager.getIbanPopupCustomizer(uiManager), UiManager.getMessageDialogCustomizer(uiManager), UiManager.getLocale(uiManager)));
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
