/*
 * Receives which way a two-choice dialog ended: positive or negative.
 */
package com.galrabex.uimanager;

public interface IDialogResult {
    void onPositive();

    void onNegative();
}
