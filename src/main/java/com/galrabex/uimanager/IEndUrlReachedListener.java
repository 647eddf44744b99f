/*
 * Single-method callback signalled when a flow reaches its end URL.
 */
package com.galrabex.uimanager;

public interface IEndUrlReachedListener {

    public void onEndUrlReached();
}
