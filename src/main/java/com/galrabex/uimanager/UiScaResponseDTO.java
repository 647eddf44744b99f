package com.galrabex.uimanager;

import l.c.d.h0.b;

/**
 * There are no getters, so the mapped values cannot be read through this class.
 */
public class UiScaResponseDTO {
    @b("ui")
    private UiScaDTO ui;
    @b("result")
    private Object result;
    @b("lastStep")
    private boolean lastStep;
}
