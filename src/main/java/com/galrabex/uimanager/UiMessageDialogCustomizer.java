/*
 * Holds style resource ids, margins and texts for message dialogs, with defaults set in the field
 * initializers. Getters expose each value, and setters can replace the header margins and the OK
 * button's margins and style.
 */
package com.galrabex.uimanager;

public class UiMessageDialogCustomizer {

    /**
     * Style fields hold resource ids that are handed on as they are.
     */
    private int okButtonStyle = R.style.button;
    private int messageTextStyle = R.style.text_view;
    private int headerTextStyle = R.style.text_view_bank_title;
    private String okButtonText = "OK";
    /**
     * UiMargin arguments follow the setters' left, top, right, bottom order. The OK button gets a
     * right margin of 5, the message text a bottom margin of 5, and the header 5, 15, 5, 5.
     */
    private UiMargin okButtonMargins = new UiMargin(0,0,5, 0);
    private UiMargin messageTextMargins = new UiMargin(0,0,0,5);
    private UiMargin headerTextMargins = new UiMargin(5,15,5,5);
    /**
     * The dialog title and message texts can only be read through their getters. No setter in this
     * class changes them.
     */
    private String invalidInputDataDialogTitle = "Невалидни данни";
    private String invalidInputDataDialogMessage = "Полетата в червено са задължителни или съдържат неправилна информация!";

    public UiMargin getHeaderTextMargins() {
        return headerTextMargins;
    }

    public int getHeaderTextStyle() {
        return headerTextStyle;
    }

    public String getInvalidInputDataDialogMessage() {
        return invalidInputDataDialogMessage;
    }

    public String getInvalidInputDataDialogTitle() {
        return invalidInputDataDialogTitle;
    }

    public UiMargin getMessageTextMargins() {
        return messageTextMargins;
    }

    public int getMessageTextStyle() {
        return messageTextStyle;
    }

    public UiMargin getOkButtonMargins() {
        return okButtonMargins;
    }

    public int getOkButtonStyle() {
        return okButtonStyle;
    }

    public String getOkButtonText() {
        return okButtonText;
    }

    /**
     * Assigns a new UiMargin instead of changing the old one, so a margin fetched earlier keeps
     * its previous values.
     */
    public void setHeaderTextMargins(int left, int top, int right, int bottom) {
        this.headerTextMargins = new UiMargin(left, top, right, bottom);
    }

    public void setOkButtonMargins(int left, int top, int right, int bottom) {
        this.okButtonMargins = new UiMargin(left, top, right, bottom);
    }

    public void setOkButtonStyle(int okButtonStyle) {
        this.okButtonStyle = okButtonStyle;
    }
}
