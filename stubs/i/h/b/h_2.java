// Stand-in for the R8-merged statics of androidx.databinding.adapters (TextView/CompoundButton binding adapters), androidx.lifecycle.ViewModelKt and androidx.navigation.Navigation the decompiled code calls.
package i.h.b;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlinx.coroutines.CoroutineScope;

public final class h_2 {
    private h_2() {
    }

    public static void C(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void G(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
                         InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }

    public static void H(TextView view, int maxLength) {
        TextViewBindingAdapter.setMaxLength(view, maxLength);
    }

    public static void I(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void J(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
                         TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                         InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public static NavController j(View view) {
        return Navigation.findNavController(view);
    }

    public static String q(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static CoroutineScope r(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
