/*
 * Binds a title and a button to a ResendEmailViewModel; the only bound behavior is the button's
 * click, which starts resending the verification email. setVariable stores the view model and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings attaches the click listener only when
 * 0x2 is set. Replacing the view model therefore needs no rebinding of the button, because the
 * click reads mViewModel at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import app.signing.ResendEmailCoroutineKt;
import app.signing.ResendEmailViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import i.h.b.h_2;

public class TitleButtonBinding extends AbstractTextBinding implements ItemClickListener {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The title view is found by its id and placed in slot 2; slots 0 and 1 are found by tag.
        viewIds.put(R.id.titleTxt, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final Button button;
    /**
     * Built once in the constructor with this binding as callback.
     */
    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1;


    public TitleButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private TitleButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        button = (Button) bindings[1];
        button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        ResendEmailViewModel view = mViewModel;
        // Without a view model the click does nothing.
        boolean viewLocal = view != null;
        if (viewLocal) {
            // Launches the resend in the view model's coroutine scope.
            l.c.a.c.a.r1(h_2.r(view), null, null, (scope, cont) -> ResendEmailCoroutineKt.resendVerificationEmail(view, (kotlin.coroutines.Continuation) cont), 3, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            button.setOnClickListener(clickListener);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the view model id; the setter logic is inline here rather than in a separate
        // setViewModel, and other ids return false.
        if (36 == variableId) {
            mViewModel = (ResendEmailViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
