/*
 * Renders a successful API reply as a new form on a UiManager and relays completion and errors to
 * that manager's callback if one is set.
 */
package com.galrabex.uimanager;

public class FormResponseHandler6 implements IApiResponse {
    /**
     * Must be set before the handler receives anything, since every method reaches the manager
     * through this field.
     */
    public UiManager uiManager;

    @Override
    public void onSuccess(Object object) {
        UiResponseDTO dto = (UiResponseDTO) object;
        // Settings are taken from the manager at reply time. The builder is stored before the next
        // line looks it up.
        UiManager.setCurrentFormBuilder(uiManager, new GalrabexUiFormBuilder(UiManager.getContext(uiManager), UiManager.getContainer(uiManager), UiManager.getCallback(uiManager), UiManager.getUiCustomizer(uiManager), UiManager.getIbanPopupCustomizer(uiManager), UiManager.getMessageDialogCustomizer(uiManager), UiManager.getLocale(uiManager)));
        UiManager.getCurrentFormBuilder(uiManager).handleResponse(dto);
    }
    @Override
    public void onComplete() {
        if (UiManager.getCallback(uiManager) != null)
            UiManager.getCallback(uiManager).onClose ();
    }

    @Override
    public void onError(Throwable e) {
        if (UiManager.getCallback(uiManager) != null)
            UiManager.getCallback(uiManager).onError(e);
    }
}
