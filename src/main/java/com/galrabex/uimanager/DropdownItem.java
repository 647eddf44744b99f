package com.galrabex.uimanager;

import l.c.d.h0.b;

/**
 * Account entry read from JSON; annotation names are the keys, and there are no setters, so values
 * only come from parsing.
 */
public class DropdownItem {
    @b("label")
    private String label;
    @b("value")
    private String value;
    @b("ibanId")
    private long ibanId;
    @b("iban")
    private String iban;
    @b("darkLogo")
    private String darkLogo;
    @b("liteLogo")
    private String liteLogo;
    @b("bankName")
    private String bankName;
    @b("image")
    private String image;


    public String getBankName() {
        return bankName;
    }

    public String getIban() {
        return iban;
    }

    public long getIbanId() {
        return ibanId;
    }

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public String getLiteLogo() {
        return liteLogo;
    }

    public String getValue() {
        return value;
    }
}
