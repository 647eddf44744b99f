package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with a single nullable Integer count variable and no views.
 */
public abstract class CountBinding extends ViewDataBinding {

    // region Variables
    public Integer count;
    // endregion

    public CountBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Sets the variable count to the given {@code Integer}.
     *
     * @param count The variable value to be set
     */
    abstract public void setCount(Integer count);
}
