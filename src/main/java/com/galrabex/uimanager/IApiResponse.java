/*
 * Callback for an asynchronous call: an error or a typed success, then completion.
 */
package com.galrabex.uimanager;

public interface IApiResponse<T> {
    void onError(Throwable t);
    void onSuccess(T response);
    void onComplete();
}
