/*
 * Abstract binding for one customer account row. It keeps the eight views its subclass updates,
 * plus the account and the invoices view model it binds. The constructor also receives four more
 * views, the two label texts, the divider and the guideline, and does not store them, so they are
 * reachable only through the root view. A concrete subclass maps the layout's views into this
 * constructor and implements both setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.invoices.InvoicesAndPaymentsViewModel;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import com.google.android.material.button.MaterialButton;

public abstract class CustomerAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumberView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView amountView;

  /**
   * Declared as View though the constructor receives a Space, so only generic View operations such
   * as visibility are available through it.
   */
  @NonNull
  public final View amountGroup;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final MaterialButton detailsView;

  @NonNull
  public final TextView courtView;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * Written by the subclass's setter and read by it during rebinding and on clicks.
   */
  protected CustomerAccountModel customerAccount;

  protected InvoicesAndPaymentsViewModel viewModel;

  protected CustomerAccountItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView accountNumberLabelTxt, TextView accountNumberView, TextView addressView,
      TextView amountLabelTxt, TextView amountView, Space amountGroup, TextView nameView,
      View divider, Guideline guideline, MaterialButton detailsView, TextView courtView,
      MaterialButton primaryButton) {
    super(bindingComponent, root, localFieldCount);
    // Only eight of the twelve view arguments are kept. The label texts, divider and guideline are
    // dropped here.
    this.accountNumberView = accountNumberView;
    this.addressView = addressView;
    this.amountView = amountView;
    this.amountGroup = amountGroup;
    this.nameView = nameView;
    this.detailsView = detailsView;
    this.courtView = courtView;
    this.primaryButton = primaryButton;
  }

  public abstract void setCustomerAccount(CustomerAccountModel customerAccount);

  public abstract void setViewModel(InvoicesAndPaymentsViewModel viewModel);
}
