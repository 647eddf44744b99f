/*
 * Abstract binding that exposes one MaterialButton and holds a nullable Boolean checked variable;
 * it declares no abstract setter for that variable.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ToggleButtonBinding extends ViewDataBinding {

    public ToggleButtonBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    @Nullable
    public Boolean checked;

    @NonNull
    public final MaterialButton button;

}
