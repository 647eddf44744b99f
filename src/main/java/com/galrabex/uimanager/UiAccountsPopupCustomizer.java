/*
 * Supplies the look of the account-selection popup: button and header styles, texts, margins and
 * item background. Each value has a default and only a getter, so they stay fixed after
 * construction.
 */
package com.galrabex.uimanager;

public class UiAccountsPopupCustomizer {

    private int okButtonStyle = R.style.button;
    private int cancelButtonStyle = R.style.button;
    private int headerTextStyle = R.style.text_view_bank_title;
    private String okButtonText = "OK";
    private String cancelButtonText = "Cancel";
    private String headerText = "Select IBAN";
    /**
     * UiMargin takes values in the order UiCustomizer's setters pass them (left, top, right,
     * bottom), so OK gets 5 on the right and Cancel 5 at the bottom.
     */
    private UiMargin okButtonMargins  = new UiMargin(0, 0, 5, 0);
    private UiMargin cancelButtonMargins  = new UiMargin(0, 0, 0, 5);
    private UiMargin headerTextMargins  = new UiMargin(5, 15, 5, 5);
    private int accountItemBackground = R.drawable.bg_account_item;

    public int getOkButtonStyle() {
        return okButtonStyle;
    }

    public String getOkButtonText() {
        return okButtonText;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public String getHeaderText() {
        return headerText;
    }

    public UiMargin getOkButtonMargins() {
        return okButtonMargins;
    }

    public UiMargin getCancelButtonMargins() {
        return cancelButtonMargins;
    }

    public UiMargin getHeaderTextMargins() {
        return headerTextMargins;
    }

    public int getCancelButtonStyle() {
        return cancelButtonStyle;
    }

    public int getHeaderTextStyle() {
        return headerTextStyle;
    }

    public int getAccountItemBackground() {
        return accountItemBackground;
    }
}
