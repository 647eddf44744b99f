/*
 * Carries the style resources, backgrounds, color, height and margins used to build form views,
 * each field starting with a default. Callers adjust it through its setters and pass it to
 * IrisUiManager.setCustomizer. Only dataFieldMargins, textViewMargins, actionButtonMargins,
 * actionButtonStyle and editTextBackground have setters, so every other value stays at its
 * default. Error backgrounds exist alongside the normal ones for edit text, dropdown text and
 * dropdown button.
 */
package com.galrabex.uimanager;

import android.graphics.Color;

public class UiCustomizer {
    private int editTextStyle = R.style.edit_text;
    private int textViewStyle = R.style.text_view;
    private int textViewBankTitleStyle = R.style.text_view_bank_title;
    private int actionButtonStyle = R.style.button;
    private int dropDownTextViewStyle = R.style.text_view_dropdown;
    private int dropdownButtonStyle = R.style.button_dropdown;

    private int editTextBackground = R.drawable.bg_edit_text;
    private int dropDownTextViewBackground = R.drawable.bg_edit_text_cut_right;
    private int dropdownButtonBackground = R.drawable.bg_edit_text_cut_left;
    private int editTextErrorBackground = R.drawable.bg_edit_text_red_border;
    private int dropDownTextViewErrorBackground = R.drawable.bg_edit_text_cut_right_red_border;
    private int dropdownButtonErrorBackground = R.drawable.bg_edit_text_cut_left_red_border;
    /**
     * Color.rgb packs 98, 0 and 238 into an opaque ARGB int with alpha 255.
     */
    private int passwordToggleTintColor = Color.rgb(98,0,238);
    /**
     * A bare number; the unit depends on the code that applies it.
     */
    private int dataFieldHeight = 45;

    /**
     * Margins follow the order the setters below pass them (left, top, right, bottom), so text
     * views get 10 on the left and 2 on top and right.
     */
    private UiMargin textViewMargins = new UiMargin(10, 2, 2, 0);
    private UiMargin actionButtonMargins = new UiMargin(20, 0, 0, 0);
    private UiMargin dataFieldMargins = new UiMargin(0, 0, 0, 0);

    private int bankListBackground = R.drawable.bg_bank_item;
    private UiMargin bankListItemMargins = new UiMargin(10, 5, 10, 10);
    private UiMargin bankListItemPaddings = new UiMargin(15, 15, 10, 10);
    /**
     * Never assigned in this class, so it stays null.
     */
    private UiMargin textViewBankTitleMargins;


    public int getEditTextStyle() {
        return editTextStyle;
    }

    public int getTextViewStyle() {
        return textViewStyle;
    }

    public int getActionButtonStyle() {
        return actionButtonStyle;
    }

    public int getEditTextBackground() {
        return editTextBackground;
    }

    public int getDropDownTextViewBackground() {
        return dropDownTextViewBackground;
    }

    public int getDropdownButtonStyle() {
        return dropdownButtonStyle;
    }

    public int getDropdownButtonBackground() {
        return dropdownButtonBackground;
    }

    public UiMargin getActionButtonMargins() {
        return actionButtonMargins;
    }

    public UiMargin getTextViewMargins() {
        return textViewMargins;
    }

    public UiMargin getDataFieldMargins() {
        return dataFieldMargins;
    }

    public int getPasswordToggleTintColor() {
        return passwordToggleTintColor;
    }

    public int getDataFieldHeight() {
        return dataFieldHeight;
    }

    public int getEditTextErrorBackground() {
        return editTextErrorBackground;
    }

    public int getDropDownTextViewErrorBackground() {
        return dropDownTextViewErrorBackground;
    }

    public int getDropdownButtonErrorBackground() {
        return dropdownButtonErrorBackground;
    }

    public int getDropDownTextViewStyle() {
        return dropDownTextViewStyle;
    }

    public int getTextViewBankTitleStyle() {
        return textViewBankTitleStyle;
    }

    public int getBankListBackground() {
        return bankListBackground;
    }

    public UiMargin getBankListItemMargins() {
        return bankListItemMargins;
    }

    public UiMargin getBankListItemPaddings() {
        return bankListItemPaddings;
    }

    public UiMargin getTextViewBankTitleMargins() {
        // Returns textViewMargins, so setTextViewMargins also changes what this reports.
        return textViewMargins;
    }

    //---------------Setters--------------//

    public void setDataFieldMargins(int marginLeft, int marginTop, int marginRight, int marginBottom) {
        // Each margin setter builds a new UiMargin instead of altering the old one, so a UiMargin
        // already obtained from a getter is not changed by the call.
        dataFieldMargins = new UiMargin(marginLeft, marginTop, marginRight, marginBottom);
    }

    public void setTextViewMargins(int marginLeft, int marginTop, int marginRight, int marginBottom) {
        textViewMargins = new UiMargin(marginLeft, marginTop, marginRight, marginBottom);
    }

    public void setActionButtonMargins(int marginLeft, int marginTop, int marginRight, int marginBottom) {
        actionButtonMargins = new UiMargin(marginLeft, marginTop, marginRight, marginBottom);
    }

    public void setActionButtonStyle(int actionButtonStyle) {
        // Takes a style resource id like the R.style default; the value is stored without any
        // check.
        this.actionButtonStyle = actionButtonStyle;
    }

    public void setEditTextBackground(int editTextBackground) {
        // Changes only the normal background; editTextErrorBackground keeps its own default.
        this.editTextBackground = editTextBackground;
    }

}
