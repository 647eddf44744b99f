/*
 * A binding base with no view fields or variables: it hands the binding component, root view and
 * observed-field count straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentProcessingBindingBase extends ViewDataBinding {
  protected PaymentProcessingBindingBase(DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
