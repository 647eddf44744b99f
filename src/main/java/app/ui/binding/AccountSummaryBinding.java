/*
 * Abstract base holding the DateRow shown by one account summary row; subclasses implement
 * setSummary to store the row and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.eservices.coroutines.DateRow;

public abstract class AccountSummaryBinding extends ViewDataBinding {

  public DateRow summary;

  public AccountSummaryBinding(final Object bindingComponent,
      final View root, final int localFieldCount) {
  	  super(bindingComponent, root, localFieldCount);
  }

  public abstract void setSummary(final DateRow summary);
}
