/*
 * Maps the root and seven child views of a service center layout and passes the children to
 * ServiceCenterBindingBase. No expressions are bound. setVariable accepts variable id 30 but only
 * casts the ServiceCenterModel, and executeBindings just clears mDirtyFlags. This binding
 * therefore never writes text into these views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.ServiceCenterModel;

public class ServiceCenterBinding extends ServiceCenterBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the child views and slot 0 is the root, giving the total of 8 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.addressTxt, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.workingTimeLabelTxt, 4);
        sViewsWithIds.put(R.id.workingHoursTxt, 5);
        sViewsWithIds.put(R.id.workingHoursNotesTxt, 6);
        sViewsWithIds.put(R.id.workingHoursSpecialNotesTxt, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ServiceCenterBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 8, null, sViewsWithIds));
    }

    private ServiceCenterBinding(DataBindingComponent root, View view, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so the slots arrive out
        // of sequence: address 2, divider 3, title 1, notes 6, special notes 7, hours 5 and label
        // 4.
        super(root, view, 0
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type makes this cast throw ClassCastException instead of
        // returning false.
        if (30 == variableId) {
            // the details are accepted but not bound to any view
            ServiceCenterModel details = (ServiceCenterModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a pass only resets the flags so that hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
