/*
 * Abstract binding base for a service-center item. It exposes the title TextView and holds a
 * ServiceCentersViewModel and a ServiceCenterModel as variables. Its abstract setters are
 * implemented by a concrete subclass, which stores each value, marks it dirty and requests a
 * rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.contacts.ServiceCentersViewModel;
import bg.renvirex.main.domain.models.ServiceCenterModel;

public abstract class ServiceCenterBinding2 extends ViewDataBinding {

    public ServiceCenterBinding2(Object bindingComponent, View root, int localFieldCount,
                                 TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

    // variables
    public ServiceCentersViewModel viewModel;

    public ServiceCenterModel serviceCenter;

    @NonNull
    public final TextView nameText;

    public abstract void setViewModel(@Nullable ServiceCentersViewModel viewModel);

    public abstract void setServiceCenter(@Nullable ServiceCenterModel serviceCenter);

}
