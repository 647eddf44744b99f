/*
 * Binds a layout of a ConstraintLayout root holding one RecyclerView, which goes to
 * RecyclerViewBinding, and observes no data. The constructor maps the two views, tags the root
 * with this binding and schedules a rebind. executeBindings only resets the dirty flags, and
 * hasPendingBindings reports whether any are still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.myprofile.smssubscriptions.ui.SmsSubscriptionsViewModel;

import bg.renvirex.app.R;

public class WaterStopsSubscriptionsBinding extends RecyclerViewBinding  {

    /**
     * The waterStopsSubscriptionsRecyclerView id fills slot 1; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waterStopsSubscriptionsRecyclerView, 1);
    }

    public WaterStopsSubscriptionsBinding(androidx.databinding.DataBindingComponent bindings, View root)
    {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, null, WaterStopsSubscriptionsBinding.sViewsWithIds));
    }

    private WaterStopsSubscriptionsBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views)
    {
        super(bindings, root, 0,
                (RecyclerView) views[1]);
        // -1 covers every bit until invalidateAll, at the end of the constructor, sets 2.
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // With a local field count of 0 nothing is observed, so false is always returned.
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
        // Id 36 is accepted and cast to SmsSubscriptionsViewModel, but the value is not stored. A
        // wrong type makes the cast throw, and any other id returns false.
        if (36 == variableId)
        {
            // the view model is accepted but not bound by this layout
            SmsSubscriptionsViewModel viewModel = (SmsSubscriptionsViewModel) variable;
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

}
