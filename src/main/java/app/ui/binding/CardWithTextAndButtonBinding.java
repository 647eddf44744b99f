/*
 * Binds a card with one action button and two included TextFieldsCardBinding panels to a selected
 * InvoicesAndPaymentsViewModel. The button is enabled and coloured only when the model has a
 * lastAmount, and a click then asks the model to load customer accounts. Work is tracked in the
 * dirtyFlags bit set. Setters and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits under a lock, updates the views, then runs the included panels' own
 * bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.invoices.InvoicesAndPaymentsViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

public class CardWithTextAndButtonBinding extends SubscriptionActionsBinding implements ItemClickListener {

    /**
     * Describes the two included card layouts inside the root (slot 0), placed at binding slots 2
     * and 3, so that mapBindings creates a TextFieldsCardBinding for each of them.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Bit set of pending work: 1 and 2 for changes in the first and second panel, 4 for a new
     * selected item, and 8 for the full setup that invalidateAll requests. During a pass, 16 or 32
     * records which lastAmount branch was taken.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[]{"item_card_with_text_and_button", "item_card_with_text_and_button"},
                new int[]{2, 3},
                new int[]{R.layout.item_card_with_text_and_button,
                        R.layout.item_card_with_text_and_button});
    }

    public CardWithTextAndButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots: the root layout, the button and the two included
        // bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    // The views and included bindings are mapped only once and shared by all assignments below
    private CardWithTextAndButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (MaterialButton) bindings[1],
                (TextFieldsCardBinding) bindings[2],
                (TextFieldsCardBinding) bindings[3]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // narrows it to the full-setup bit.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        // link the included bindings to this containing binding
        ViewDataBinding firstPanel = this.firstPanel;
        if (firstPanel != null) {
            setContainedBinding(firstPanel);
        }
        ViewDataBinding secondPanel = this.secondPanel;
        if (secondPanel != null) {
            setContainedBinding(secondPanel);
        }
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // The listener is given this binding as its ItemClickListener, with id 1.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Acts only when an item is selected and its lastAmount is non-null, which is the same
     * condition that enables the button.
     */
    @Override
    public final void onItemClick(int i, View view) {
        InvoicesAndPaymentsViewModel invoicesAndPaymentsViewModel = this.selectedItem;
        boolean z = invoicesAndPaymentsViewModel != null;
        if (z && z && (invoicesAndPaymentsViewModel.lastAmount != null)) {
            invoicesAndPaymentsViewModel.loadCustomerAccounts();
        }
    }

    /**
     * The dirty bits are read and cleared in one locked step, so a setter that runs during the
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str2 = null;
        InvoicesAndPaymentsViewModel invoicesAndPaymentsViewModel = this.selectedItem;
        boolean z = false;
        int i = 0;
        // Mask 12 covers bits 4 and 8, so a new item or a full invalidate recomputes the button.
        // Example: flags 8 with no selected item give z false, so the button is disabled and grey.
        if ((j & 12) != 0) {
            String str3 = invoicesAndPaymentsViewModel != null ? invoicesAndPaymentsViewModel.lastAmount : str2;
            if (str3 != null)
                z = true;
            if ((j & 12) != 0)
                j |= z ? 32 : 16;
            i = getColorFromResource(this.actionButton,
                    z ? R.color.colorAccent : R.color.main_grey_color);
        }
        if ((12 & j) != 0) {
            this.actionButton.setEnabled(z);
            this.actionButton.setTextColor(i);
        }
        // Bit 8 is set only by invalidateAll, so the listener and the fixed panel texts are
        // applied once per full invalidate, not on every item change.
        if ((j & 8) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
            this.firstPanel.setTitle(getRoot().getResources().getString(R.string.see_details));
            this.firstPanel.setMessage(getRoot().getResources().getString(R.string.view_of_payments_history));
            this.firstPanel.setButtonLabel(getRoot().getResources().getString(R.string.online_payments));
            this.secondPanel.setTitle(getRoot().getResources().getString(R.string.see_details));
            this.secondPanel.setMessage(getRoot().getResources().getString(R.string.you_can_pay_on_cash_desk));
            this.secondPanel.setButtonLabel(getRoot().getResources().getString(R.string.payment_methods));
        }
        // The included panels run after their title, message and label were set above, so those
        // values reach their views in this same pass.
        executeBindingsOn(this.firstPanel);
        executeBindingsOn(this.secondPanel);

    }

    /**
     * Pending if this binding or either included panel still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        if (this.firstPanel.hasPendingBindings())
            return true;
        else
            return this.secondPanel.hasPendingBindings();
    }

    /**
     * Assigning 8 replaces any earlier bits. Both panels are also invalidated, so the next pass
     * redraws everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.firstPanel.invalidateAll();
        this.secondPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the first panel and 1 the second. Only a property id of 0 sets that panel's
     * bit and returns true; any other id, or an unknown field, returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            final TextFieldsCardBinding textFieldsCardBinding = (TextFieldsCardBinding) obj;
            boolean z = true;
            if (i2 != 0) {
                z = false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
            }
            return z;
        } else if (i != 1) {
            return false;
        } else {
            final TextFieldsCardBinding textFieldsCardBinding = (TextFieldsCardBinding) obj;
            boolean z = true;
            if (i2 != 0) {
                z = false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
            }
            return z;
        }
    }

    /**
     * Both included panels get the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.firstPanel.setLifecycleOwner(owner);
        this.secondPanel.setLifecycleOwner(owner);
    }


    /**
     * Variable id 36 is the only one accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int field, Object obj) {
        boolean valueSet;
        if (36 == field) {
            setSelectedItem((InvoicesAndPaymentsViewModel) obj);
            valueSet = true;
        } else {
            valueSet = false;
        }
        return valueSet;
    }

    /**
     * Setting the same object again still sets bit 4, notifies property 36 and schedules a pass.
     */
    @Override
    public void setSelectedItem(InvoicesAndPaymentsViewModel selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
}
