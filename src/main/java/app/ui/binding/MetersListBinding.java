/*
 * Holds references to the views of a meters list layout that has no bound variables: a title, a
 * RecyclerView, a description and an OK button, all located through sViewsWithIds. invalidateAll
 * raises a single dirty bit, and executeBindings clears it without touching any view. Callers
 * therefore fill these views through the exposed fields.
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
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

public class MetersListBinding extends AddressesBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the ConstraintLayout root and slots 1 to 4 are these views. They reach the
        // base constructor in its parameter order, not in slot order.
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.metersRecyclerView, 2);
        sViewsWithIds.put(R.id.descriptionTxt, 3);
        sViewsWithIds.put(R.id.okBtn, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MetersListBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        // Five slots: the root plus the four mapped children.
        this(root, view, ViewDataBinding.mapBindings(root, view, 5, null, sViewsWithIds));
    }

    private MetersListBinding(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, and the value is dropped.
        return true;
    }



    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
