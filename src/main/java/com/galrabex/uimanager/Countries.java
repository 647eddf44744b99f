/*
 * Lowercase country name constants for Romania, Bulgaria and Greece.
 */
package com.galrabex.uimanager;

public class Countries {
    public static final String ROMANIA = "romania";
    public static final String BULGARIA = "bulgaria";
    public static final String GREECE = "greece";
}
