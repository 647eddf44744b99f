/*
 * Declares an empty public class with no fields or methods.
 */
package com.galrabex.uimanager;

public class Utils {
}
