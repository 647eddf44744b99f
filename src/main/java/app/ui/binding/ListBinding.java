/*
 * Keeps the RecyclerView of a list screen and the view shown when it is empty, plus a public
 * InvoicesAndPaymentsViewModel field. The constructor stores the two views and passes the rest to
 * ViewDataBinding; the class adds no binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.invoices.InvoicesAndPaymentsViewModel;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  public InvoicesAndPaymentsViewModel viewModel;
  @NonNull
  public final RecyclerView itemList;

  public ListBinding(Object bindingComponent, @NonNull View root, int localFieldCount, View emptyView, RecyclerView itemList) {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.itemList = itemList;
  }

}
