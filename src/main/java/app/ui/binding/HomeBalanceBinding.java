/*
 * Binds a profile home screen to a ProfileViewModel, showing total and overdue balances, the user
 * name, a count of consumption places and three included item_home rows. Setting the view model, a
 * change in either observed LiveData, or invalidateAll each sets a bit in dirtyFlags.
 * executeBindings snapshots and clears those bits under the lock, re-reads only the sources whose
 * bits are set, writes the views and then runs the included bindings. The bits are 0x1 for the
 * balance LiveData, 0x8 for the accounts-meta LiveData, 0x2, 0x4 and 0x10 for the included items,
 * 0x20 for a new view model and 0x40 for invalidateAll.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.BalanceAndAmountModel;
import bg.renvirex.main.domain.models.CustomerAccountsMetaModel;
import bg.renvirex.main.domain.models.UserModel;

import com.google.android.material.button.MaterialButton;

import app.ui.util.CommonUtilsKt;
import app.profile.ProfileViewModel;
import i.h.b.h_2;

public class HomeBalanceBinding extends ViewDataBindingBase {
    /**
     * Layout slot 1 includes item_home three times, filling binding slots 5, 6 and 7. The 17
     * matches the slot count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x40.
     */
    public long dirtyFlags = -1L;

    public final ScrollView scrollView;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = new IncludedLayouts(17);
        includedLayouts.setIncludes(1, new String[]{"item_home", "item_home", "item_home"}, new int[]{5, 6, 7}, new int[]{R.layout.item_home, R.layout.item_home, R.layout.item_home});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.balanceLabelTxt, 8);
        viewsWithIds.put(R.id.balanceCardView, 9);
        viewsWithIds.put(R.id.guideline, 10);
        viewsWithIds.put(R.id.totalBalanceLabelTxt, 11);
        viewsWithIds.put(R.id.amountTooltipImg, 12);
        viewsWithIds.put(R.id.totalOverdueBalanceLabelTxt, 13);
        viewsWithIds.put(R.id.overdueAmountTooltipImg, 14);
        viewsWithIds.put(R.id.descriptionTxt, 15);
        viewsWithIds.put(R.id.viewBtn, 16);
    }

    public HomeBalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    private HomeBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives ids 0 to 4, the cases onFieldChange handles. Slots 5 to 7
        // are the included item bindings.
        super(bindingComponent, root, 5, (ImageView) bindings[12], (TextView) bindings[3], (CardView) bindings[9], (TextView) bindings[8], (TextView) bindings[15], (Guideline) bindings[10], (ServiceDetailsBindingBase) bindings[7], (TextView) bindings[2], (ImageView) bindings[14], (TextView) bindings[4], (ServiceDetailsBindingBase) bindings[5], (ServiceDetailsBindingBase) bindings[6], (TextView) bindings[11], (TextView) bindings[13], (MaterialButton) bindings[16]);
        subtitleText.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);

        // Links each included item binding to this one as its container.
        setContainedBinding(secondItem);
        titleText.setTag(null);
        valueText.setTag(null);
        setContainedBinding(firstItem);
        setContainedBinding(thirdItem);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String valueTextString = null;
        String userName = null;
        String placesCountText = null;
        String subtitleTextString = null;

        // Copying and clearing the flags under the lock keeps a change that arrives during this
        // pass for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel viewModel = this.mViewModel;
        LiveData<BalanceAndAmountModel> balanceAndAmount;
        UserModel userModel;
        LiveData<CustomerAccountsMetaModel> customerAccountsMeta;
        // 0x69 is 0x40, 0x20, 0x8 and 0x1 combined, so it covers every reason to re-read the view
        // model. The item bits 0x2, 0x4 and 0x10 on their own skip all reading.
        if ((dirtyFlags & 0x69L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    balanceAndAmount = viewModel.balanceAndAmount;
                } else {
                    balanceAndAmount = null;
                }
                // Registers or swaps the observer on local field 0, so later balance changes set
                // bit 0x1. A null LiveData drops the registration.
                updateLiveDataRegistration(0, balanceAndAmount);
                BalanceAndAmountModel model = balanceAndAmount != null ? balanceAndAmount.getValue() : null;
                // A missing view model or value yields 0, so both texts show a formatted zero. The
                // overdue amount feeds valueTextString and the total feeds subtitleTextString.
                double overdueAmount = model != null ? model.getOverdueAmount() : 0;
                double balance = model != null ? model.getTotalAmount() : 0;
                valueTextString = CommonUtilsKt.formatPrice(overdueAmount, getRoot().getContext());
                subtitleTextString = CommonUtilsKt.formatPrice(balance, getRoot().getContext());
            }

            // userModel is a plain field read without registration, so the name is refreshed only
            // on invalidateAll or a new view model (0x40 or 0x20).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    userModel = viewModel.userModel;
                } else {
                    userModel = null;
                }
                if (userModel != null) {
                    userName = userModel.getName();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    customerAccountsMeta = viewModel.customerAccountsMeta;
                } else {
                    customerAccountsMeta = null;
                }
                updateLiveDataRegistration(3, customerAccountsMeta);
                CustomerAccountsMetaModel customerAccountsMetaModel = customerAccountsMeta != null ? customerAccountsMeta.getValue() : null;
                // With no meta value the count is 0, so the places string is still formatted, with
                // 0.
                int count = customerAccountsMetaModel != null ? customerAccountsMetaModel.getTotal() : 0;
                placesCountText = getRoot().getResources().getString(R.string.registered_n_count_of_places_of_consumption, count);
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when its
        // source value was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            h_2.I(subtitleText, subtitleTextString);
            h_2.I(valueText, valueTextString);
        }
        // 0x40 is only set by invalidateAll: the fixed texts of the included items are bound once
        if ((dirtyFlags & 0x40L) != 0) {
            secondItem.setSelected(true);
            secondItem.setAddress(getRoot().getResources().getString(R.string.my_profile));
            secondItem.setTitle(getRoot().getResources().getString(R.string.from_here_you_can_manage_your_profile_settings));
            firstItem.setSelected(true);
            firstItem.setAddress(getRoot().getResources().getString(R.string.places_of_consumption));
            thirdItem.setSelected(true);
            thirdItem.setAddress(getRoot().getResources().getString(R.string.self_reports));
            thirdItem.setTitle(getRoot().getResources().getString(R.string.you_can_make_a_self_report_and_send_the_result));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            h_2.I(titleText, userName);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only the first item's title comes from data. Its address and selected state are set
            // in the 0x40 block.
            firstItem.setTitle(placesCountText);
        }
        // Runs the included bindings after their address, title and selected values are set, so
        // the new values reach their views in this same pass.
        executeBindingsOn(firstItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(secondItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the three included items has unapplied changes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return secondItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Every mask in executeBindings includes 0x40, so all
            // sections run anyway.
            dirtyFlags = 64L;
        }
        // The included items are invalidated too, so their own views are rebound along with this
        // one.
        firstItem.invalidateAll();
        thirdItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Following the casts below, ids 0 and 3 are the LiveData fields and 1, 2 and 4 are the
        // included items. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBalanceAndAmount((LiveData<BalanceAndAmountModel>) object, fieldId);
            case 1:
                return onChangeSecondItem((ServiceDetailsBindingBase) object, fieldId);
            case 2:
                return onChangeThirdItem((ServiceDetailsBindingBase) object, fieldId);
            case 3:
                return onChangeViewModelCustomerAccountsMeta((LiveData<CustomerAccountsMetaModel>) object, fieldId);
            case 4:
                return onChangeFirstItem((ServiceDetailsBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBalanceAndAmount(LiveData<BalanceAndAmountModel> viewModelBalanceAndAmount, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true is what makes the library schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomerAccountsMeta(LiveData<CustomerAccountsMetaModel> viewModelCustomerAccountsMeta, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Item changes set only 0x2, 0x4 or 0x10. These bits make hasPendingBindings true but select
     * no section of executeBindings.
     */
    private boolean onChangeSecondItem(ServiceDetailsBindingBase secondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdItem(ServiceDetailsBindingBase thirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstItem(ServiceDetailsBindingBase firstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included items so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false and the value is ignored.
        if (36 == variableId) {
            this.mViewModel = (ProfileViewModel) object;
            synchronized (this) {
                // Every mask in executeBindings includes 0x20, so a new view model refreshes all
                // data-driven views and re-registers both LiveData observers.
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
