/*
 * Static pass-through helpers that forward each call unchanged to the data binding library's
 * TextView and CompoundButton adapters, or to the lifecycle library's view model scope. The class
 * holds no state and has a private constructor, so it is never instantiated. None of the methods
 * add checks, so null or unusual input behaves exactly as the library method handles it.
 */
package app.ui.binding;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The binding adapters the bindings of this package call, handed on to the data binding library.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static String getInputText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * Returns the coroutine scope tied to this view model, which the lifecycle library cancels
     * when the view model is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /**
     * The user listener and the inverse binding listener are installed together, and attrChange is
     * what feeds a checked-state change back to two-way binding.
     */
    public static void setCheckedListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }

    public static void setMaxLength(TextView view, int value) {
        TextViewBindingAdapter.setMaxLength(view, value);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * All four callbacks are combined into one watcher by the library, and textAttrChanged carries
     * text edits back to two-way binding.
     */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
