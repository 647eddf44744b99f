package com.galrabex.uimanager;

import l.c.d.h0.b;

public enum InputType {
    @b("INPUT")
    INPUT,
    @b("TEXTAREA")
    TEXTAREA,
    @b("DROPDOWN")
    DROPDOWN,
    @b("HIDDEN")
    HIDDEN,
    @b("IBAN")
    IBAN,
    @b("PASSWORD")
    PASSWORD,
    @b("GENERIC_DROPDOWN")
    GENERIC_DROPDOWN,
    @b("DATE")
    DATE
}
