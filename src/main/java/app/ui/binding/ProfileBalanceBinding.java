/*
 * Binds a profile balance screen to a BalanceViewModel. On each pass it reads the view model's
 * balance LiveData, formats the total and overdue amounts with CommonUtilsKt.formatPrice, and
 * passes them for the first and second title views. Six views get PositionClickListener instances
 * built in the constructor. Clicks route back to onItemClick by id, which reads the current
 * viewModel and either navigates or sets its booleanEvent. The bits in mDirtyFlags decide which
 * parts each executeBindings pass touches. The LiveData is observed through local field slot 0, so
 * a new balance value reaches onFieldChange and triggers a fresh pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.BalanceAndAmountModel;

import com.google.android.material.button.MaterialButton;

import app.events.LocaleText;
import app.profile2.ActionProfileToWebView;
import app.profile2.BalanceViewModel;
import app.profile2.ProfileTabArguments;
import app.ui.base.BaseViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;

public class ProfileBalanceBinding extends ServiceFormBindingBase implements ItemClickListener {

    /**
     * Maps views that are not bound but still need fields to slots 9 to 17 of the mapBindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    // bit 0: balance LiveData, bit 1: view model, bit 2: initial bind
    public long mDirtyFlags = -1L;
    public final ScrollView mboundView0;
    /**
     * Click listeners each carry their own id. They are created once in the constructor and
     * attached only on a full invalidate, so they survive view model changes.
     */
    public final View.OnClickListener mCallback25;
    public final View.OnClickListener mCallback26;
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback30;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentMotionLayout, 9);
        sViewsWithIds.put(R.id.balanceCardView, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.totalBalanceLabelTxt, 12);
        sViewsWithIds.put(R.id.amountTooltipImg, 13);
        sViewsWithIds.put(R.id.totalOverdueBalanceLabelTxt, 14);
        sViewsWithIds.put(R.id.overdueAmountTooltipImg, 15);
        sViewsWithIds.put(R.id.descriptionTxt, 16);
        sViewsWithIds.put(R.id.supportLayout, 17);
    }

    public ProfileBalanceBinding(DataBindingComponent bindingComponent, View view) {
        // Eighteen slots: 0 is the root ScrollView, 1 to 8 are bound views, and 9 to 17 come from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
    }

    private ProfileBalanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 1 to reserve slot 0 for the balance LiveData registered in
        // executeBindings.
        super(bindingComponent, view, 1, (ImageView) bindings[13], (TextView) bindings[1],
                (CardView) bindings[10], (TextView) bindings[8],
                (TextView) bindings[16], (Guideline) bindings[11], (ImageView) bindings[15],
                (TextView) bindings[2], (ConstraintLayout) bindings[9],
                (TextView) bindings[7], (MaterialButton) bindings[5],
                (MaterialButton) bindings[6], (MaterialButton) bindings[4], (ConstraintLayout) bindings[17],
                (TextView) bindings[12], (TextView) bindings[14], (MaterialButton) bindings[3]
        );
        // Bound views have their tags cleared, so the tags are not left on them after lookup.
        this.firstTitle.setTag(null);
        this.firstValue.setTag((Object) null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.secondTitle.setTag((Object) null);
        this.secondValue.setTag((Object) null);
        this.tertiaryButton.setTag((Object) null);
        this.quaternaryButton.setTag((Object) null);
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // The id to target mapping is 1 to profile tab 2, 2 to profile tab 1, 3 to notifications,
        // 4 to the web view, 5 to booleanEvent and 6 to centers. The ids are not in field-number
        // order, so check both sides when rewiring.
        this.mCallback30 = new PositionClickListener(this, 2);
        this.mCallback28 = new PositionClickListener(this, 4);
        this.mCallback27 = new PositionClickListener(this, 5);
        this.mCallback29 = new PositionClickListener(this, 3);
        this.mCallback25 = new PositionClickListener(this, 1);
        this.mCallback26 = new PositionClickListener(this, 6);
        invalidateAll();
    }

    // sourceId is the id given to the PositionClickListener in the constructor
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // The view model is read at click time. A click before setVariable, or after a
                // null view model is set, does nothing.
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.navigate(new ProfileTabArguments(2));
                }
                break;
            }
            case 2: {
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.navigate(new ProfileTabArguments(1));
                }
                break;
            }
            case 3: {
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.navigate(new ActionOnlyNavDirections(R.id.action_profile_to_my_notifications));
                }
                break;
            }
            case 4: {
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    // A new LocaleText is built from the root view's context on every click, so
                    // the text follows the current configuration.
                    LocaleText localeText = new LocaleText(getRoot().getContext());
                    String localizedText = localeText.getLocalizedText(7);
                    // The localized text is the first argument to the web view action, and the
                    // other two arguments are null.
                    baseViewModel.navigate(new ActionProfileToWebView(localizedText, null, null));
                }
                break;
            }
            case 5: {
                BalanceViewModel balanceViewModel = this.viewModel;
                if (balanceViewModel != null) {
                    // No navigation here; the view model's booleanEvent receives true, and
                    // whatever observes it reacts.
                    balanceViewModel.booleanEvent.setValue(true);
                }
                break;
            }
            case 6: {
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.navigate(new ActionOnlyNavDirections(R.id.action_profile_to_centers));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String amountText = null;
        String overdueAmountText;
        synchronized (this) {
            // The bits are taken and cleared atomically. A LiveData change or setVariable arriving
            // during the pass sets its bit again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BalanceViewModel balanceViewModel = this.viewModel;
        // Mask 7 covers the LiveData, view model and initial-bind bits, so the amounts are
        // refreshed when any of them changes.
        long balanceDirty = dirtyFlags & 7;
        if (balanceDirty != 0) {
            LiveData<BalanceAndAmountModel> liveData = null;
            if (balanceViewModel != null) {
                liveData = balanceViewModel.balanceAndAmount;
            }
            // Registers this view model's LiveData in slot 0, replacing whatever was registered
            // there before. After a view model swap, only the new LiveData drives updates, and
            // passing null clears the slot.
            updateLiveDataRegistration(0, liveData);
            // A null view model, LiveData or value falls back to 0.0 for both amounts, so zero is
            // formatted instead of leaving the views unset.
            BalanceAndAmountModel model = liveData != null ? (BalanceAndAmountModel) liveData.getValue() : null;
            double overdueAmount = 0.0d;
            double amount = 0.0d;
            if (model != null) {
                overdueAmount = model.getOverdueAmount();
                amount = model.getTotalAmount();
            }
            // Prices are formatted with the root view's context, which formatPrice receives
            // alongside each amount.
            overdueAmountText = CommonUtilsKt.formatPrice(overdueAmount, getRoot().getContext());
            amountText = CommonUtilsKt.formatPrice(amount, getRoot().getContext());
        } else {
            overdueAmountText = null;
        }
        if (balanceDirty != 0) {
            // amountText comes from getTotalAmount and overdueAmountText from getOverdueAmount.
            // This call order is what puts the total on firstTitle and the overdue amount on
            // secondTitle.
            i.h.b.h_2.I(this.firstTitle, amountText);
            i.h.b.h_2.I(this.secondTitle, overdueAmountText);
        }
        // Bit 2 is set only by invalidateAll, so listeners are attached once per full invalidate,
        // not on every data change.
        if ((dirtyFlags & 4) != 0) {
            this.firstValue.setOnClickListener(this.mCallback26);
            this.secondValue.setOnClickListener(this.mCallback27);
            this.tertiaryButton.setOnClickListener(this.mCallback29);
            this.quaternaryButton.setOnClickListener(this.mCallback28);
            this.primaryButton.setOnClickListener(this.mCallback30);
            this.secondaryButton.setOnClickListener(this.mCallback25);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Mask 7 still refreshes the amounts, so any LiveData or view
            // model bit it replaces is covered.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the balance LiveData, is observed. Any other slot is reported as not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> balanceAndAmount = (LiveData<?>) object;
        // Field id 0 stands for a change to the whole object, here a new LiveData value, which
        // marks bit 0. Other field ids are reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 36 is accepted, and the value is cast to BalanceViewModel, so any other
        // type throws ClassCastException.
        if (36 != variableId) {
            return false;
        }
        this.viewModel = (BalanceViewModel) variable;
        synchronized (this) {
            // Bit 1 makes the next pass register the new view model's LiveData, not the old one.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }
}
