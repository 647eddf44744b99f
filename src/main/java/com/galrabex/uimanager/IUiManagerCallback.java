/*
 * Receives the outcomes of a UI flow: redirect, done, close, error or message.
 */
package com.galrabex.uimanager;

public interface IUiManagerCallback {

    void onRedirect(String redirectUrl);

    void onDone();
    void onClose();

    void onError(Throwable t);
    void onMessage(String message);
}
