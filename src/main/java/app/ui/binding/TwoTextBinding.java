/*
 * Abstract data-binding base for a layout with value and subtitle text views. It forwards the
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public TwoTextBinding(Object bindingComponent, View root,
                          int localFieldCount,
                          TextView valueText,
                          TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
    }
}
