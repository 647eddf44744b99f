/*
 * Abstract base for a customer account header bound to a ReportsViewModel and a
 * CustomerAccountModel. It keeps four text views and the filter layout's ButtonGroupBinding as
 * fields, and leaves the two setters to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.reports.adapter.ReportsViewModel;

import bg.renvirex.main.domain.models.CustomerAccountModel;

public abstract class CustomerAccountBinding3 extends ViewDataBinding {

  public ReportsViewModel viewModel;
  public CustomerAccountModel customerAccount;
  public final TextView addressText;
  public final TextView customerAccountNameText;
  public final TextView customerAccountNumberText;
  public final TextView customerNumberText;
  /**
   * This field holds the included layout's own binding object, not a plain view.
   */
  public final ButtonGroupBinding filterLayout;

  /**
   * The views arrive in a fixed order that mixes labels and the divider with the kept views, so a
   * subclass must pass them positionally.
   */
  public CustomerAccountBinding3(final Object bindingComponent,
      final View root, final int localFieldCount, final TextView addressText,
      final TextView customerAccountNameText,
      final TextView customerAccountNumberLabelTxt,
      final TextView customerAccountNumberText,
      final TextView customerNumberLabelTxt,
      final TextView customerNumberText, final View divider,
      final ButtonGroupBinding filterLayout) {
  	  super(bindingComponent, root, localFieldCount);
    this.addressText = addressText;
    this.customerAccountNameText = customerAccountNameText;
    this.customerAccountNumberText = customerAccountNumberText;
    this.customerNumberText = customerNumberText;
    this.filterLayout = filterLayout;
  }

  public abstract void setViewModel(final ReportsViewModel viewModel);

  public abstract void setCustomerAccount(final CustomerAccountModel customerAccount);
}
