/*
 * Only afterTextChanged does anything, and it runs after every edit, so showError is called again
 * even when the layout shows no error.
 */
package app.core.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import bg.renvirex.common.customViews.CustomInputLayout

/**
 * Clears the layout's error as soon as the user edits its text.
 */
class InputWatcher(private val layout: CustomInputLayout) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        layout.showError("")
    }
}
