/*
 * Receives the string chosen in a ChoicePopup and its index in that popup's item list.
 */
package app.events;

public interface PopupItemListener {
    void onPopupItemSelected(String selectedValue, int selectedPosition);
}
