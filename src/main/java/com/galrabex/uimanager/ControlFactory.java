/*
 * Empty class that declares no fields or methods.
 */
package com.galrabex.uimanager;

public class ControlFactory {
}
