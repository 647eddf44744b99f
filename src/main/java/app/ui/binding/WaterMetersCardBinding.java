/*
 * Binds a ConsumptionViewModel2 to a water-meters card. The label text depends on whether
 * metersMetaData reports any meters, and the button's enabled state and colour depend on whether
 * selectedAccount is non-null. metersMetaData is observed as local field 0, so a LiveData change
 * sets dirty bit 1, while setViewModel sets bit 2 and invalidateAll sets bit 4. executeBindings
 * recomputes from a snapshot of those bits. A button click goes through PositionClickListener to
 * onItemClick, which calls loadData only when an account is selected.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.MetersMetaModel;

import com.google.android.material.button.MaterialButton;

import app.consumption.reports.nav.ConsumptionViewModel2;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

public class WaterMetersCardBinding extends ButtonLabelBinding implements ItemClickListener {

    /**
     * Maps the title and card view ids to slots 3 and 4 of the five-slot array; slots 0 to 2 hold
     * the root, the button and the label.
     */
    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.titleTxt, 3);
        viewIdsMap.put(R.id.waterMetersCardView, 4);
    }

    public final ConstraintLayout mboundView0;

    /**
     * Created once with id 1 and attached to the button only during a full invalidation pass.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 means metersMetaData changed, bit 2 the view model was replaced, and bit 4 a full
     * invalidation; the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;

    public WaterMetersCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdsMap));
    }

    private WaterMetersCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot, which metersMetaData uses.
        super(
                bindingComponent,
                root,
            1,
            (MaterialButton) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (CardView) bindings[4]);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        button.setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Assigned before invalidateAll so the pass triggered by bit 4 has a listener to attach.
        mCallback1 = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is observed; any other id reports no change.
                return onChangeViewModelMetersMetaData((LiveData<MetersMetaModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMetersMetaData(LiveData<MetersMetaModel> metersMetaData, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 1 makes the next pass redo the label
        // (mask 7) but not the button state, which needs mask 6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the only accepted id; any other id returns false.
        if (36 == variableId) {
            setViewModel((ConsumptionViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConsumptionViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsumptionViewModel2 viewModel = this.viewModel;
        boolean viewModelSelectedAccount = false;
        int viewModelMetersMetaDataDataSize = 0;
        String viewModelMetersMetaDataDataSizePluralsALabel = null;
        int viewModelSelectedAccountViewColorButtonColorAccentViewColorButnGreyColor = 0;

        if ((dirtyFlags & 7) != 0) {

                // read viewModel.metersMetaData
                LiveData<MetersMetaModel> metersMetaData = viewModel != null ? viewModel.metersMetaData : null;

            // Registering slot 0 with the current LiveData moves observation to the new object
            // when the view model changes, and drops it when metersMetaData is null.
            updateLiveDataRegistration(0, metersMetaData);

                // read viewModel.metersMetaData.value
                MetersMetaModel viewModelMetersMetaDataData = metersMetaData != null ? metersMetaData.getValue() : null;

                // read viewModel.metersMetaData.value.metersCount
                viewModelMetersMetaDataDataSize = viewModelMetersMetaDataData != null ? viewModelMetersMetaDataData.getMetersCount() : 0;
            if ((dirtyFlags & 7) != 0) {
                if(viewModelMetersMetaDataDataSize > 0) {
                    // Bits 64 and 32 only mark the chosen branch in the local copy.
                    dirtyFlags |= 64L;

                } else {
                    dirtyFlags |= 32L;

                }
            }

            // Example: metersCount 3 selects review_of_consumption_of_remote_water_meters, while 0
            // or a missing value selects there_are_not_remote_water_meters.
            viewModelMetersMetaDataDataSizePluralsALabel = label.getResources().getString(viewModelMetersMetaDataDataSize > 0
                    ? R.string.review_of_consumption_of_remote_water_meters
                    : R.string.there_are_not_remote_water_meters);

            // The selectedAccount check runs only when the view model changed or everything was
            // invalidated, not when only metersMetaData changed.
            if ((dirtyFlags & 6) != 0) {

                    // read viewModel.selectedAccount != null
                    viewModelSelectedAccount = (viewModel != null ? viewModel.selectedAccount : null) != null;

                if ((dirtyFlags & 6) != 0) {
                    if(viewModelSelectedAccount) {
                        dirtyFlags |= 16L;

                    } else {
                        dirtyFlags |= 8L;

                    }
                }

                // read viewModel.selectedAccount != null ? @color/colorAccent : @color/main_grey_color
                viewModelSelectedAccountViewColorButtonColorAccentViewColorButnGreyColor = getColorFromResource(button,
                        viewModelSelectedAccount ? R.color.colorAccent : R.color.main_grey_color);
            }
        }

        // With no selected account the button is disabled and grey; with one it is enabled and
        // accent-coloured.
        if ((dirtyFlags & 6) != 0) {
                this.button.setEnabled(viewModelSelectedAccount);
                this.button.setTextColor(viewModelSelectedAccountViewColorButtonColorAccentViewColorButnGreyColor);
        }
        if ((dirtyFlags & 4) != 0) {
                this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 7) != 0) {
                i.h.b.h_2.I(this.label, viewModelMetersMetaDataDataSizePluralsALabel);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        ConsumptionViewModel2 viewModel = this.viewModel;

        // viewModel != null && viewModel.selectedAccount != null
        if (viewModel != null && viewModel.selectedAccount != null) {
            // The same selectedAccount test that enables the button guards this call, so a click
            // that arrives with no account selected does nothing; position is not read because id
            // 1 is the only callback.
            viewModel.loadData();
        }
    }
}
