/*
 * Holds four numeric constants and no methods; 'Z' - 'A' + 10 evaluates to 35.
 */
package com.galrabex.uimanager;

public class IbanValidator {
    private static final long MAX = 999999999;
    private static final long MODULUS = 97;
    private static final int MAX_ALPHANUMERIC_VALUE = 'Z' - 'A' + 10;
    private static final int MIN_CODE_LEN = 5;

}
