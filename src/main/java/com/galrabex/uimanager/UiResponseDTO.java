package com.galrabex.uimanager;

import l.c.d.h0.b;
import l.c.d.w;

public class UiResponseDTO {
    @b("result")
    private w result;

    @b("consent")
    private w consent;

    @b("header")
    private UiHeader header;

    @b("ui")
    private UiDTO ui;

    /**
     * Primitive booleans default to false when the key is missing.
     */
    @b("lastStep")
    private boolean lastStep;

    @b("closeWindow")
    private boolean closeWindow;

    public w getConsent () {
        return consent;
    }

    public UiHeader getHeader () {
        return header;
    }

    public w getResult () {
        return result;
    }

    public UiDTO getUi () {
        return ui;
    }

    public boolean getLastStep() {
        return lastStep;
    }
}
