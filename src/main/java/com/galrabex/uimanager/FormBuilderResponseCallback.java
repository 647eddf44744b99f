/*
 * Connects an API call to a GalrabexUiFormBuilder. Errors and completion go to the builder's host
 * callback when one is set, and a successful result is cast to UiResponseDTO and passed to
 * handleResponse.
 */
package com.galrabex.uimanager;

public class FormBuilderResponseCallback implements IApiResponse {

    private final GalrabexUiFormBuilder builder;

    public FormBuilderResponseCallback(GalrabexUiFormBuilder builder){
        this.builder = builder;
    }

    @Override
    public void onError(Throwable e) {
        if(builder.mCallback != null ){
            builder.mCallback.onError(e);
        }
    }

    @Override
    public void onSuccess(Object nothing) {
        // The cast throws ClassCastException if the result is any other type.
        UiResponseDTO response = (UiResponseDTO)nothing;

        if(response == null || response.getUi() == null) {
            return; // we stay with same ui active if no new incoming returned source ui
        }

        builder.handleResponse(response);
    }

    @Override
    public void onComplete() {
        if(builder.mCallback != null ){
            builder.mCallback.onClose();
        }
    }

}
