/*
 * Turns a successful API reply into a fresh form on the given UiManager. It passes completion and
 * errors to the manager's callback and skips that step when no callback is set.
 */
package com.galrabex.uimanager;

public class FormResponseHandler12 implements IApiResponse {
    public final UiManager uiManager;

    public FormResponseHandler12(UiManager uiManager) {
        this.uiManager = uiManager;
    }

    @Override
    public void onSuccess(Object object) {
        UiResponseDTO dto = (UiResponseDTO) object;
        // The builder is built from the manager's current settings and stored first, so the next
        // line's lookup returns it. A reply that is not a UiResponseDTO fails the cast above with
        // ClassCastException.
        UiManager.setCurrentFormBuilder(uiManager, new GalrabexUiFormBuilder(UiManager.getContext(uiManager), UiManager.getContainer(uiManager), UiManager.getCallback(uiManager), UiManager.getUiCustomizer(uiManager), UiManager.getIbanPopupCustomizer(uiManager), UiManager.getMessageDialogCustomizer(uiManager), UiManager.getLocale(uiManager)));
        UiManager.getCurrentFormBuilder(uiManager).handleResponse(dto);
    }

    @Override
    public void onComplete() {
        // A null callback makes completion a no-op instead of throwing.
        if (UiManager.getCallback(uiManager) != null) {
            UiManager.getCallback(uiManager).onClose();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (UiManager.getCallback(uiManager) != null) {
            UiManager.getCallback(uiManager).onError(e);
        }
    }
}
