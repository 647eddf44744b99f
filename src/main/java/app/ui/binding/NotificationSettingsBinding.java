/*
 * Binds the push-notification settings layout. Three checkboxes mirror the reading-schedule,
 * invoice-payment-deadline and new-invoice flags of the subscription held in the view model's
 * currentSubscription LiveData. setVariable stores the view model and requests a rebind;
 * executeBindings then registers that LiveData under local field 0, reads its current value and
 * sets the three checked states. When the LiveData later changes, onFieldChange flags bit 0x1 and
 * a new pass updates the boxes. Nothing in this class writes a checkbox state back to the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.PushNotificationSubscriptionModel;

import app.notifications.PushNotificationSubscriptionViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public class NotificationSettingsBinding extends AbstractNotificationSettingsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the title and the three cards are mapped by id, into slots 4 to 7; slots 1 to 3
        // hold the checkboxes and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 4);
        sViewsWithIds.put(R.id.selfReportNotificationCardView, 5);
        sViewsWithIds.put(R.id.invoiceNotificationCardView, 6);
        sViewsWithIds.put(R.id.newInvoiceNotificationCardView, 7);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 currentSubscription emitted, 0x2 view model replaced, 0x4 full rebind. Any of the
     * three (mask 0x7) rebinds all three checkboxes.
     */
    public long dirtyFlags = -1L;

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A local field count of 1 reserves the single LiveData slot for currentSubscription. The
        // mapping is positional: slot 2 becomes selfReportCheckBox, slot 3 invoiceCheckBox and
        // slot 1 newInvoiceCheckBox, so these indexes must stay in step with the layout.
        super(bindingComponent, root, 1,
                (MaterialCheckBox) bindings[2],
                (CardView) bindings[6],
                (MaterialCheckBox) bindings[3],
                (CardView) bindings[7],
                (MaterialCheckBox) bindings[1],
                (CardView) bindings[5],
                (TextView) bindings[4]);

        this.selfReportCheckBox.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.invoiceCheckBox.setTag(null);
        this.newInvoiceCheckBox.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets the mask to 0x4 and schedules the first pass, which also makes the first LiveData
        // registration.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PushNotificationSubscriptionViewModel viewModel = mViewModel;
        // Unchecked is the default when the view model, its LiveData or the current value is
        // missing.
        boolean invoicePaymentDeadlineChecked = false;
        boolean newInvoiceChecked = false;
        boolean readingScheduleChecked = false;

        // All three bits lead to the same work because the three flags come from one model value.
        if ((dirtyFlags & 0x7L) != 0) {
            Boolean viewModelCurrentSubscriptionValueInvoicePaymentDeadline = null;
            Boolean viewModelCurrentSubscriptionValueNewInvoice = null;
            Boolean viewModelCurrentSubscriptionValueReadingSchedule = null;
            LiveData<PushNotificationSubscriptionModel> viewModelCurrentSubscription = null;
            PushNotificationSubscriptionModel viewModelCurrentSubscriptionValue = null;

            if (viewModel != null) {
                viewModelCurrentSubscription = viewModel.currentSubscription;
            }
            // Registering on every pass keeps the observer on whichever LiveData the current view
            // model exposes; a null drops the earlier registration.
            updateLiveDataRegistration(0, viewModelCurrentSubscription);

            if (viewModelCurrentSubscription != null) {
                // getValue returns null until the LiveData has been given a value, which leaves
                // all boxes unchecked.
                viewModelCurrentSubscriptionValue = viewModelCurrentSubscription.getValue();
            }

            if (viewModelCurrentSubscriptionValue != null) {
                viewModelCurrentSubscriptionValueInvoicePaymentDeadline = viewModelCurrentSubscriptionValue.getInvoicePaymentDeadline();
                viewModelCurrentSubscriptionValueNewInvoice = viewModelCurrentSubscriptionValue.getNewInvoice();
                viewModelCurrentSubscriptionValueReadingSchedule = viewModelCurrentSubscriptionValue.getReadingSchedule();
            }
            // safeUnbox turns a null Boolean into false, so a subscription with a missing flag
            // shows unchecked rather than throwing.
            invoicePaymentDeadlineChecked = ViewDataBinding.safeUnbox(viewModelCurrentSubscriptionValueInvoicePaymentDeadline);
            newInvoiceChecked = ViewDataBinding.safeUnbox(viewModelCurrentSubscriptionValueNewInvoice);
            readingScheduleChecked = ViewDataBinding.safeUnbox(viewModelCurrentSubscriptionValueReadingSchedule);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The self-report box shows the reading-schedule flag; the other two boxes match their
            // flags by name.
            i.h.b.h_2.C(this.selfReportCheckBox, readingScheduleChecked);
            i.h.b.h_2.C(this.invoiceCheckBox, invoicePaymentDeadlineChecked);
            i.h.b.h_2.C(this.newInvoiceCheckBox, newInvoiceChecked);
        }
    }

    /**
     * Flag for whether the binding library has invalidated any observable fields.
     *
     * @return true if any observable fields are marked invalid.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-rebind bit, which alone satisfies the 0x7 checks in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Observable fields listeners.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable,
            int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered: the currentSubscription LiveData.
                return onChangeViewModelCurrentSubscription((LiveData<PushNotificationSubscriptionModel>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentSubscription(LiveData<PushNotificationSubscriptionModel> viewModelCurrentSubscription, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the variable value.
     *
     * @return true if the variable is set, false if the variableId didn't match.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        if (36 == variableId) {
            // The cast throws ClassCastException for a value of another type; a null is accepted
            // and leaves all three boxes unchecked on the next pass.
            mViewModel = (PushNotificationSubscriptionViewModel) value;
            synchronized (this) {
                // Bit 0x2 makes executeBindings move the LiveData registration to the new model's
                // currentSubscription.
                dirtyFlags |= 0x2L;
            }
            // Observers of this binding hear that variable 36 changed before the rebind is
            // scheduled.
            notifyPropertyChanged(36);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
