/*
 * Groups a text color, background resource and text size, with no accessors.
 */
package com.galrabex.uimanager;

public class StyleTextView {

    private int textColor;
    private int backgroundResource;
    private int textSize;
}
