/*
 * Abstract data-binding base that exposes a MaterialButton and a label TextView from its layout
 * and holds a ConsumptionViewModel2 variable. A concrete subclass supplies setViewModel, which is
 * how callers give the layout its view model; localFieldCount is passed unchanged to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.consumption.reports.nav.ConsumptionViewModel2;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLabelBinding extends ViewDataBinding {

    public ButtonLabelBinding(Object bindingComponent, View root, int localFieldCount,
                              MaterialButton button, TextView label, TextView subtitle,
                              CardView section) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.label = label;
    }

    public ConsumptionViewModel2 viewModel;

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView label;

    public abstract void setViewModel(@Nullable ConsumptionViewModel2 viewModel);

}
