/*
 * Concrete binding for the notifications header. It finds eight views by tag or id, passes seven
 * of them to the base class, and turns taps on two view-more links into navigation through a
 * NotificationsViewModel. Each link gets a PositionClickListener built with this binding and the
 * number 1 or 2, the two values onItemClick branches on. Setters record dirty bits under the
 * object's lock and request a rebind. executeBindings then attaches the listeners when bit 0x2 is
 * present. The view model is stored in the base field model and read only when a link is clicked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

public class HeaderMyNotificationsBindingImpl extends NotificationSettingsBindingBase implements app.ui.click.ItemClickListener {
    /**
     * Both callbacks are built once in the constructor and reused on every pass, so attaching them
     * again changes nothing.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    /**
     * Starts as all bits set, so every section counts as pending until k() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views. The other seven views live in base class fields.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Maps view ids to slots in the array passed to the private constructor. Slots 3 to 7 are
     * listed here, and 0 to 2 are the tagged views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.descriptionTxt, 3);
        viewsWithIds.put(R.id.viewMoreTxt, 4);
        viewsWithIds.put(R.id.smsNotificationDescriptionTxt, 5);
        viewsWithIds.put(R.id.smsNotificationViewMoreTxt, 6);
        viewsWithIds.put(R.id.verticalSpace, 7);
    }

    public HeaderMyNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // The 8 must match the highest slot index plus one, because the private constructor reads
        // o[0] through o[7].
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewsWithIds));  }

    private HeaderMyNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] o) {
        super(bindingComponent, rootView, 0, (CardView) o[1], (TextView) o[3], (TextView) o[5], (TextView) o[6], (CardView) o[2], (Space) o[7], (TextView) o[4]);
        // Clearing the tags on bound views matters because the tag slot is then reused with
        // R.id.dataBinding on the root.
        this.viewMoreText.setTag(null);

        this.rootLayout = (ConstraintLayout) o[0];  this.rootLayout.setTag(null);
        this.smsViewMoreText.setTag(null);

        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        // Positions 1 and 2 are the values onItemClick switches on. Swapping them swaps which link
        // opens which screen.
        this.mCallback2 = new app.ui.click.PositionClickListener(this, 2);
        this.mCallback1 = new app.ui.click.PositionClickListener(this, 1);
        // The pass this schedules attaches mCallback1 and mCallback2, so both are assigned before
        // it is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the rebind
            // marks a fresh change instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by k(), so the listeners are attached on that pass and not on each
        // view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Trace: mCallback1 carries position 1 and goes on viewMoreText, so that link opens
            // the add-region screen, while smsViewMoreText carries 2 and opens the SMS
            // notifications screen.
            this.viewMoreText.setOnClickListener(mCallback1);
            this.smsViewMoreText.setOnClickListener(mCallback2);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits set earlier are dropped.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings. The listeners are not attached here
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone from setViewModel, even though
            // that bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Turns a click position into navigation. Position 1 opens the add-region screen with the
     * current notification e-mail, and position 2 opens SMS notifications for water outages. Any
     * other position, or a null view model, does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // notificationsViewModel
        app.notifications.subscriptions.NotificationsViewModel notificationsViewModel = model;
        // notificationsViewModel != null
        boolean notificationsViewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the check and the use.
        notificationsViewModelJavaLangObjectNull = (notificationsViewModel) != (null);
        if (position == 1) {
            if (notificationsViewModelJavaLangObjectNull) {

                java.lang.String notificationsViewModelNotificationEmailValue = null;
                java.lang.String notificationsViewModelNotificationEmailValueJava = null;

                // The e-mail is read at click time, so navigation uses its latest value rather
                // than one captured during binding.
                notificationsViewModelNotificationEmailValue = notificationsViewModel.notificationEmail.getValue();

                // A missing phone number becomes an empty string, so the directions object never
                // receives null.
                notificationsViewModelNotificationEmailValueJava = notificationsViewModelNotificationEmailValue != null ? notificationsViewModelNotificationEmailValue : "";
                notificationsViewModel.navigate(new app.notifications.subscriptions.ActionProfileSettingsToAddRegionFragment(notificationsViewModelNotificationEmailValueJava));
            }
        } else if (position == 2) {
            if (notificationsViewModelJavaLangObjectNull) {
                // This destination needs no argument, so action-only directions built from the
                // fixed action id are enough.
                notificationsViewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_my_notifications_to_sms_notifications_for_water_outage));
            }
        }

    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id for the view model. Any other id returns false so the caller knows
        // it was not handled.
        if (36 == variableId) {
            setViewModel((app.notifications.subscriptions.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.notifications.subscriptions.NotificationsViewModel viewModel) {
        // Only the dirty bits are guarded by the lock. The field itself is written before it.
        this.model = viewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but d() tests only 0x2, so a new view model alone does not
            // rebind the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 36 are notified, then the scheduled pass sees only 0x1 and leaves
        // the views as they are.
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * The base constructor was given 0 local fields, so no observed field exists and no change
     * ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
