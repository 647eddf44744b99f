/*
 * Empty generic interface with no methods, so T is never used.
 */
package com.galrabex.uimanager;

public interface ApiResponse<T> {
}
