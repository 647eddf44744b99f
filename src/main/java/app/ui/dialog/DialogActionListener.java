/*
 * Callbacks for presses of the dialog's negative and positive buttons.
 */
package app.ui.dialog;

public interface DialogActionListener {
    void onNegative();

    void onPositive();
}
