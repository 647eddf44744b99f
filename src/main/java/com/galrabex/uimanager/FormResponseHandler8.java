/*
 * Turns a successful API reply into a new form on the given UiManager. Completion and errors are
 * handed to the manager's callback when one exists.
 */
package com.galrabex.uimanager;

public class FormResponseHandler8 implements IApiResponse {
    public final UiManager uiManager;

    public FormResponseHandler8(UiManager uiManager) {
        this.uiManager = uiManager;
    }

    @Override
    public void onSuccess(Object object) {
        UiResponseDTO uiResponseDTO = (UiResponseDTO) object;
        // The builder is stored before handleResponse so that getCurrentFormBuilder on the next
        // line returns this new one. A reply of another type fails the cast with
        // ClassCastException.
        UiManager.setCurrentFormBuilder(uiManager, new GalrabexUiFormBuilder(UiManager.getContext(uiManager), UiManager.getContainer(uiManager), UiManager.getCallback(uiManager), UiManager.getUiCustomizer(uiManager), UiManager.getIbanPopupCustomizer(uiManager), UiManager.getMessageDialogCustomizer(uiManager), UiManager.getLocale(uiManager)));
        UiManager.getCurrentFormBuilder(uiManager).handleResponse(uiResponseDTO);
    }

    @Override
    public void onComplete() {
        // A null callback makes this a no-op.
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
