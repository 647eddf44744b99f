/*
 * Abstract base for a list screen bound to a PaymentViewModel; it keeps the RecyclerView and a
 * separate emptyView as public fields so both can be reached.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.invoices.PaymentViewModel;

public abstract class RecyclerFormBinding extends ViewDataBinding {

  public PaymentViewModel viewModel;
  public final View emptyView;
  public final RecyclerView recyclerView;

  public RecyclerFormBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final View emptyView,
      final RecyclerView recyclerView) {
  	  super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
