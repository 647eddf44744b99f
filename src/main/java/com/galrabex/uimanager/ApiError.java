package com.galrabex.uimanager;

import l.c.d.h0.b;

/**
 * Error payload; the message field maps to the JSON "message" key.
 */
public class ApiError {
    @b("message")
    private String message;
}
