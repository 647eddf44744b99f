/*
 * Data binding for one water stops SMS subscription item: it shows the linked customer account's
 * address lines, name and number, the subscription's creation date and phone number, and a button
 * that selects the subscription in the SmsSubscriptionsViewModel. setSubscription and setViewModel
 * set dirty bits and request a rebind. executeBindings copies and clears the bits, then writes the
 * text views only when the subscription changed or a full rebind is due. The view model is read
 * only at click time in onItemClick, so setting it changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myprofile.smssubscriptions.ui.SmsSubscriptionsViewModel;
import app.ui.click.ItemClickListener;
import app.ui.util.CommonUtilsKt;
import app.contacts.binding.TextViewUtils;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;

import com.google.android.material.button.MaterialButton;

import java.util.Date;
import java.util.List;

public class WaterStopsSubscriptionBinding2 extends WaterStopsSubscriptionBinding implements ItemClickListener {

    /**
     * Views located by id instead of by tag, at indexes 7 to 12 of the 13-slot bindings array;
     * only the super constructor receives them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialButton mboundView6;
    public final TextView mboundView1, mboundView2, mboundView3, mboundView4, priceCalculationDate, waterStopsDate;
    public final View.OnClickListener clickListener;
    /**
     * Dirty bits: 2 subscription set, 4 view model set, 8 full rebind from invalidateAll.
     */
    public long dirtyFlags;

    static {

        sViewsWithIds.put(R.id.rootView, 7);
        sViewsWithIds.put(R.id.createdDateLabelTxt, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.customerAccountNumberLabelTxt, 11);
        sViewsWithIds.put(R.id.phoneNumberLabelTxt, 12);
    }

    public WaterStopsSubscriptionBinding2(DataBindingComponent dataBindingComponent, View rootLayout) {
        this(dataBindingComponent, rootLayout,
                mapBindings(dataBindingComponent, rootLayout, 13, null, sViewsWithIds));
    }

    private WaterStopsSubscriptionBinding2(DataBindingComponent dataBindingComponent, View rootLayout,
                                           Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false and only
        // the setters and invalidateAll trigger rebinds.
        super(dataBindingComponent, rootLayout, 0,
                ((TextView) bindings[2]),
                ((TextView) bindings[8]),
                ((TextView) bindings[3]),
                ((TextView) bindings[11]),
                ((TextView) bindings[4]),
                ((CardView) bindings[0]),
                ((View) bindings[10]),
                ((Guideline) bindings[9]),
                ((TextView) bindings[1]),
                ((TextView) bindings[12]),
                ((TextView) bindings[5]),
                ((ConstraintLayout) bindings[7]));
        this.dirtyFlags = -1;
        this.mboundView1 = (TextView) bindings[1]; this.mboundView2 = (TextView) bindings[2]; this.mboundView3 = (TextView) bindings[3];
        // priceCalculationDate and mboundView4 refer to the same view at index 4, which
        // executeBindings fills with the account name; waterStopsDate at index 5 receives the
        // phone number.
        this.mboundView4 = (TextView) bindings[4]; this.priceCalculationDate = (TextView) bindings[4]; this.waterStopsDate = (TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView6 = ((MaterialButton) bindings[6]);
        this.mboundView6.setTag(null);
        this.priceCalculationDate.setTag(null);
        this.waterStopsDate.setTag(null);
        rootLayout.setTag(R.id.dataBinding, this);
        // A single listener at position 1; onItemClick does not look at the position.
        this.clickListener = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Stores the model, sets bit 2 and notifies variable id 38, the id setVariable routes here.
     */
    @Override
    public void setSubscription(WaterStopsSubscriptionModel waterStopsSubscriptionModel) {
        this.subscription = waterStopsSubscriptionModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Pushes the bound subscription, which may be null, into selectedSubscription; does nothing
     * without a view model.
     */
    @Override
    public final void onItemClick(int index, View view) {
        WaterStopsSubscriptionModel waterStopsSubscriptionModel = this.subscription;
        app.myprofile.smssubscriptions.ui.SmsSubscriptionsViewModel smsSubscriptionsViewModel = this.viewModel;
        boolean hasBinders;
        if (smsSubscriptionsViewModel != null) {
            hasBinders = true;
        } else {
            hasBinders = false;
        }
        if (hasBinders) {
            smsSubscriptionsViewModel.selectedSubscription.setValue(waterStopsSubscriptionModel);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WaterStopsSubscriptionModel waterStopsSubscriptionModel = this.subscription;
        // Bits 2 and 8 (a new subscription or a full rebind) recompute every text; bit 4 alone
        // leaves the views untouched.
        long j2 = j & 10;
        List<String> list = null;
        String str;
        String str2;
        String str3;
        String str4;
        if (j2 != 0) {
            Date date;
            CustomerAccountModel customerAccountModel;
            // Any missing link yields nulls: no subscription gives no phone, date or account, and
            // no account gives no name, number or address list.
            if (waterStopsSubscriptionModel != null) {
                str = waterStopsSubscriptionModel.getPhoneNumber();
                date = waterStopsSubscriptionModel.getCreatedAt();
                customerAccountModel = waterStopsSubscriptionModel.getCustomerAccount();
            } else {
                customerAccountModel = null;
                str = null;
                date = null;
            }
            // The creation date is formatted with the pattern dd.MM.yyyy; a null date is passed to
            // formatDate as it is.
            str2 = CommonUtilsKt.formatDate(date, "dd.MM.yyyy");
            if (customerAccountModel != null) {
                str4 = customerAccountModel.getCustomerAccountName();
                str3 = customerAccountModel.getCustomerAccountNumber();
                list = customerAccountModel.getAddress();
            } else {
                str4 = null;
                str3 = null;
            }
        } else {
            str4 = null;
            str = null;
            str2 = null;
            str3 = null;
        }
        if (j2 != 0) {
            // mboundView1 gets the address as lines, mboundView2 the formatted date, mboundView3
            // the account number.
            TextViewUtils.setLines(this.mboundView1, list);
            TextViewBindingAdapter.setText(this.mboundView2, str2);
            TextViewBindingAdapter.setText(this.mboundView3, str3);
            TextViewBindingAdapter.setText(this.priceCalculationDate, str4);
            TextViewBindingAdapter.setText(this.waterStopsDate, str);
        }
        // The click listener is attached only on a full rebind.
        if ((j & 8) != 0) {
            this.mboundView6.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with bit 8, which also passes the j & 10 check, so texts and listener are
     * both bound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        super.requestRebind();
    }

    /**
     * Accepts ids 25, 38 and 36 and returns false for any other; 38 goes to setSubscription and 36
     * to setViewModel.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (25 == i) {
            ((Integer) obj).intValue();
        } else if (38 == i) {
            setSubscription((WaterStopsSubscriptionModel) obj);
        } else if (36 == i) {
            setViewModel((SmsSubscriptionsViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Sets bit 4, which executeBindings does not act on, since the model is read only when the
     * button is clicked.
     */
    @Override
    public void setViewModel(SmsSubscriptionsViewModel smsSubscriptionsViewModel) {
        this.viewModel = smsSubscriptionsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
