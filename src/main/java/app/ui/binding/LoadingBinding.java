/*
 * Abstract binding that exposes only the progress bar of a loading layout to subclasses and
 * callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final ProgressBar progressBar;

    public LoadingBinding(Object bindingComponent, View root,
            int localFieldCount,
            ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

}
