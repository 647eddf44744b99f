package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base with no variables of its own; it only forwards its constructor arguments
 * to ViewDataBinding.
 */
public abstract class LayoutBinding extends ViewDataBinding {

    public LayoutBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

}
