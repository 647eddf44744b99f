package com.galrabex.uimanager;

import l.c.d.h0.b;

/**
 * Only the "form" key is mapped, and this class exposes no accessor.
 */
public class UiScaDTO {
    @b("form")
    private UiForm form;
}
