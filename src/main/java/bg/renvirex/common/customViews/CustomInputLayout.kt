/*
 * Text input layout whose showError toggles the error state from the message, and which attaches
 * an InputWatcher to its EditText once, on the first layout pass where the field exists.
 */
package bg.renvirex.common.customViews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import app.core.ui.dialog.InputWatcher

class CustomInputLayout(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {
    private var inputWatcherAdded = false

    /**
     * An empty message disables the error, so the error area is removed instead of left blank.
     */
    fun showError(message: String) {
        isErrorEnabled = message.isNotEmpty()
        error = message
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // onLayout can run many times, so the InputWatcher is added to the EditText only once.
        val field = editText
        // The field may still be null on early passes; the flag is set only once the watcher is
        // attached.
        if (!inputWatcherAdded && field != null) {
            field.addTextChangedListener(InputWatcher(this))
            inputWatcherAdded = true
        }
    }
}
