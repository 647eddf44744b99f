/*
 * Declares typed references to the views of a customer account item, plus public
 * CustomerAccountsViewModel and CustomerAccountModel fields. A concrete subclass must implement
 * the setters that apply those two values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.customeraccounts.CustomerAccountsViewModel;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import com.google.android.material.button.MaterialButton;

public abstract class CustomerAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;
  @NonNull
  public final TextView balanceLabel;
  @NonNull
  public final CardView summaryCard;
  @NonNull
  public final TextView dueLabel;
  @NonNull
  public final Button payButton;
  @NonNull
  public final TextView statusLabel;
  @NonNull
  public final MaterialButton detailsButton;

  public CustomerAccountsViewModel viewModel;
  public CustomerAccountModel account;
  /**
   * Takes more views than it keeps. subtitleLabel, amountLabel, divider and customerAccountRoot
   * are accepted but not stored, so they are reachable only through the root view.
   */
  public CustomerAccountBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
      TextView titleLabel, TextView subtitleLabel, TextView balanceLabel, CardView summaryCard,
      TextView amountLabel, TextView dueLabel, View divider, Button payButton,
      TextView statusLabel, MaterialButton detailsButton, ConstraintLayout customerAccountRoot) {
    // ViewDataBinding uses localFieldCount to size its table of observed objects, so it must match
    // what the subclass observes.
    super(bindingComponent, root, localFieldCount);
    this.titleLabel = titleLabel;
    this.balanceLabel = balanceLabel;
    this.summaryCard = summaryCard;
    this.dueLabel = dueLabel;
    this.payButton = payButton;
    this.statusLabel = statusLabel;
    this.detailsButton = detailsButton;
  }

  /**
   * Both setters are abstract, so values can only be applied through a subclass that implements
   * them.
   */
  public abstract void setViewModel( CustomerAccountsViewModel viewModel);

  public abstract void setAccount( CustomerAccountModel account);

}
