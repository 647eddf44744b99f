/*
 * Data binding for a due-amount layout with no variables and no observed fields. The constructor
 * maps the views and hands six of them to ButtonsBindingBase. executeBindings only clears the
 * dirty flag, so no view is ever written from data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

public class DueAmountBinding extends ButtonsBindingBase {
    /**
     * Maps view ids to slots 1 to 6 of the array mapBindings fills. Slot 0 holds the root layout,
     * which gives the size 7 passed in the constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;


    public final ConstraintLayout rootLayout;


    public DueAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private DueAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[3], (Button) bindings[6], (ConstraintLayout) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag((Object) null);

        // Tagging the root lets the binding be looked up from its view. invalidateAll then
        // schedules the first pass, which has nothing to bind.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }


        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    static {
        viewsWithIds.put(R.id.titleLayout, 1);
        viewsWithIds.put(R.id.invoicesTxt, 2);
        viewsWithIds.put(R.id.moreImg, 3);
        viewsWithIds.put(R.id.dueAmountLabelTxt, 4);
        viewsWithIds.put(R.id.amountTxt, 5);
        viewsWithIds.put(R.id.payBtn, 6);
    }
}
