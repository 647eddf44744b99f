/*
 * Binding for a payments-history screen that holds an empty-state view and a RecyclerView but
 * binds no expressions. invalidateAll sets bit 2 and requests a rebind, and executeBindings only
 * clears the flags, so hasPendingBindings is true only between those two calls. setVariable
 * accepts id 36 as an InvoicesPagingViewModel and rejects every other id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.invoices.InvoicesPagingViewModel;

import bg.renvirex.app.R;

public class PaymentsHistoryBindingImpl extends ListBinding2 {

    /**
     * Maps the empty-state view to slot 1 and the list to slot 2; the root layout takes slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    static {viewIds.put(R.id.empty, 1);
        viewIds.put(R.id.paymentsHistoryRecyclerView, 2);
    }

    public PaymentsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private PaymentsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The local field count is 0 because nothing is observed; slot 1 is the empty-state view
        // and slot 2 the RecyclerView.
        super(bindingComponent, root, 0, (View) objects[1], (RecyclerView) objects[2]);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // A non-null value of another type fails the cast with ClassCastException, while null
            // passes.
            case 36: {
                // The view model is only type-checked; this layout binds nothing from it
                InvoicesPagingViewModel viewModel = (InvoicesPagingViewModel) variable;
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }
}
