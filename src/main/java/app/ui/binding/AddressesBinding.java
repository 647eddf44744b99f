/*
 * Binds a layout of a ConstraintLayout root holding one RecyclerView, and observes no data. The
 * constructor maps the views, tags the root with this binding and requests a first rebind.
 * executeBindings only clears the dirty flags. The view model passed through setVariable is
 * checked by cast and then dropped, so nothing on screen depends on it here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.eservices.coroutines.FullAddressesViewModel;

import bg.renvirex.app.R;

public class AddressesBinding extends AddressListBindingBase  {

    /**
     * Maps the addressesRecyclerView id to slot 1 of the array mapBindings fills; slot 0 is the
     * root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressesRecyclerView, 1);
    }

    public AddressesBinding(androidx.databinding.DataBindingComponent bindings, View root)
    {
        // Two slots are requested, matching the root plus the one RecyclerView.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, null, AddressesBinding.sViewsWithIds));
    }

    private AddressesBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views)
    {
        super(bindings, root, 0,
                (RecyclerView) views[1]);
        // -1 marks every bit until invalidateAll, called at the end, replaces it with 2.
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // The local field count passed to the superclass is 0, so no observed field exists and
        // false is always returned.
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Id 36 is the only accepted variable. A value of another type makes the cast throw
        // ClassCastException, and true is returned although nothing is kept.
        if (36 == variableId)
        {
            // the view model is accepted but not bound by this layout
            FullAddressesViewModel viewModel = (FullAddressesViewModel) variable;
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

}
