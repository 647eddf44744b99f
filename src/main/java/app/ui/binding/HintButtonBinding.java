/*
 * Binds a hint row with a MaterialButton to a NotificationsViewModel. The button is colored and
 * enabled according to whether the view model holds a nextPageKey, and a click loads subscriptions
 * for that key. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings
 * consumes both under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

import app.notifications.subscriptions.NotificationsViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

public class HintButtonBinding extends AbstractButtonBinding implements ItemClickListener {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Gives the hint text view slot 2 in the bindings array; slots 0 and 1 are found by tag.
        viewIds.put(R.id.hintTxt, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    /**
     * All bits stay set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public HintButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private HintButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (MaterialButton) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once around this binding as callback; executeBindings attaches it under bit 0x2.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        NotificationsViewModel view = viewModel;
        boolean viewLocal = view != null;
        if (viewLocal) {
            // Reads the key at click time rather than the value shown by the last binding pass, so
            // it reflects the view model's current state even before a rebind.
            String phone = view.nextPageKey;
            // A null key does nothing, matching the disabled state the button shows in that case.
            if (phone != null) {
                view.loadSubscriptions(phone);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelPhone = null;
        boolean isBtnEnabled = false;
        int isBtnEnabledViewModelPhone = 0;
        NotificationsViewModel view = viewModel;
        // Nonzero after a new view model or a full invalidation; either one recomputes color and
        // enabled state.
        long viewUtilsData = dirtyFlags & 0x3L;
        if (viewUtilsData != 0) {
            if (view != null) {
                viewModelPhone = view.nextPageKey;
            }
            // The button is only usable once a phone number is known.
            isBtnEnabled = viewModelPhone != null;
            if (viewUtilsData != 0) {

                if (isBtnEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: a nextPageKey of "abc" gives the accent color and an enabled button, while
            // null gives the grey color and a disabled button.
            if (isBtnEnabled) {
                isBtnEnabledViewModelPhone = ViewDataBinding.getColorFromResource(actionButton,
                        R.color.colorAccent);
            } else {
                isBtnEnabledViewModelPhone = ViewDataBinding.getColorFromResource(actionButton,
                        R.color.main_grey_color);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Color and enabled state are applied together, so the color always matches whether
            // the button can be pressed.
            actionButton.setTextColor(isBtnEnabledViewModelPhone);
            actionButton.setEnabled(isBtnEnabled);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the view model variable id; other ids return false and change nothing.
        if (36 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(NotificationsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

}
