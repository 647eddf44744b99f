/*
 * Renders an API reply as a new form on the UiManager given at construction and passes completion
 * and errors to the manager's callback if it is present.
 */
package com.galrabex.uimanager;

public class FormResponseHandler2 implements IApiResponse {
public final UiManager uiManager;

public FormResponseHandler2(UiManager uiManager) {
        this.uiManager = uiManager;
        }

@Override
public void onSuccess(Object object) {
        UiResponseDTO dto = (UiResponseDTO) object;
        // Customizers and locale are read from the manager when the reply arrives, and the builder
        // is stored before handleResponse is called on it. A reply that is not a UiResponseDTO
        // fails the cast.
        UiManager.setCurrentFormBuilder(uiManager, new GalrabexUiFormBuilder(UiManager.getContext(uiManager), UiManager.getContainer(uiManager), UiManager.getCallback(uiManager), UiManager.getUiCustomizer(uiManager), UiManager.getIbanPopupCustomizer(uiManager), UiManager.getMessageDialogCustomizer(uiManager), UiManager.getLocale(uiManager)));
        UiManager.getCurrentFormBuilder(uiManager).handleResponse(dto);
        }

@Override
public void onComplete() {
        // Checks for null so a manager built without a callback can still finish.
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
