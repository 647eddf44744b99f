package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that holds a nullable Boolean loading variable; implementations provide
 * setLoading to store it and schedule a rebind.
 */
public abstract class FlagBinding extends ViewDataBinding {

    public Boolean loading;

    public FlagBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setLoading(Boolean loading);
}
