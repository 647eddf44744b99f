package com.galrabex.uimanager;

import l.c.d.h0.b;

/**
 * options and value map the JSON keys. Either is null when its key is absent.
 */
public class UiValue {
    @b("options")
    private DropdownItem[] options;
    @b("value")
    private String value;

    public DropdownItem[] getOptions() {
        return options;
    }

    public String getValue() {
        return value;
    }
}
