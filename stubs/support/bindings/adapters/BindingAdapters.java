// Stand-in for a renamed copy of R8's merged static class (i.h.b.h_2): the androidx data-binding adapters and ViewModelKt statics the code calls under this name.
package support.bindings.adapters;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each method passes its arguments unchanged to the androidx adapter or ViewModelKt static, so it
 * behaves as that library call does.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setCheckedListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                                           InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }

    /** The (TextView, int) adapter of this merged class: TextViewBindingAdapter.setMaxLength, as i.h.b.h_2.H. */
    public static void setInputType(TextView view, int value) {
        TextViewBindingAdapter.setMaxLength(view, value);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
                                      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                                      InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
