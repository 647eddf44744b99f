/*
 * Drives an e-service request form from a RequestEServiceViewModel2: service title and price, an
 * amount field, the chosen time slot, two error displays and the total. setVariable with id 36
 * stores the model and raises bit 0x40. When one of the six observed LiveData values changes,
 * onFieldChange raises that field's own bit, 0x1 to 0x20. executeBindings copies and clears the
 * bits, then re-registers and reads each LiveData whose bit, the model bit or the invalidate bit
 * is set, and updates only the matching views. The registration slots 0 to 5 must match the cases
 * in onFieldChange, because that match is how an update finds its bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.util.CommonUtilsKt;
import app.ui.util2.ViewUtilsKt;
import app.eservices.coroutines.RequestEServiceViewModel2;
import app.ui.util.CommonUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.main.domain.models.FreeHoursModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class ServiceRequestBinding extends ReadingFormBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 16 hold views without expressions; slot 0 is the ScrollView root and slots 1
        // to 8 are bound views, giving 17 slots in all.
        sViewsWithIds.put(R.id.detailsCardView, 9);
        sViewsWithIds.put(R.id.serviceTypeLabelTxt, 10);
        sViewsWithIds.put(R.id.priceLabelTxt, 11);
        sViewsWithIds.put(R.id.totalAmountLabelTxt, 12);
        sViewsWithIds.put(R.id.confirmationCheckBox, 13);
        sViewsWithIds.put(R.id.emailNoteTxt, 14);
        sViewsWithIds.put(R.id.refuseBtn, 15);
        sViewsWithIds.put(R.id.sendRequestBtn, 16);
    }
    @NonNull
    public final ScrollView rootScrollView;

    public ServiceRequestBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 17, null, sViewsWithIds));
    }

    private ServiceRequestBinding(DataBindingComponent root, View view, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes through
        // updateLiveDataRegistration.
        super(root, view, 6
                , (TextView) bindings[1]
                , (CheckBox) bindings[13]
                , (TextInputEditText) bindings[4]
                , (CustomInputLayout) bindings[3]
                , (TextView) bindings[8]
                , (CardView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (MaterialButton) bindings[15]
                , (MaterialButton) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
        );
        this.serviceTypeTxt.setTag(null);
        this.amountEditText.setTag(null);
        this.amountInputLayout.setTag(null);
        this.freeHoursErrorTxt.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.priceTxt.setTag(null);
        this.selectedFreeHoursTitleTxt.setTag(null);
        this.selectedFreeHoursTxt.setTag(null);
        this.totalAmountTxt.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit. Every field mask in executeBindings contains both
                // 0x80 and 0x40, so a full invalidate refreshes every view, and 0x80 alone also
                // writes the fixed title text.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Id 36 is the only accepted variable. The model is stored without a separate setter and
        // marked with bit 0x40, which is part of every field mask, so a new model re-reads all six
        // LiveData.
        if (36 == variableId) {
            this.model = (RequestEServiceViewModel2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n raises bit 1 <<
        // n. For example, slot 3 raises 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAmountError((LiveData) object, fieldId);
            case 1 :
                return onChangeModelTotalAmount((LiveData) object, fieldId);
            case 2 :
                return onChangeModelSelectedFreeHours((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelSelectedAmount((LiveData) object, fieldId);
            case 4 :
                return onChangeModelSelectedEService((LiveData) object, fieldId);
            case 5 :
                return onChangeModelFreeHoursError((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAmountError(LiveData ModelAmountError, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id returns false, so the
        // base class does not schedule a rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAmount(LiveData ModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedFreeHours(androidx.lifecycle.MutableLiveData ModelSelectedFreeHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedAmount(LiveData ModelSelectedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedEService(LiveData ModelSelectedEService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFreeHoursError(LiveData ModelFreeHoursError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A LiveData change that arrives during this pass sets its bit again afterwards and is
            // picked up by the next pass.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all six reads in this pass use the same
        // instance.
        RequestEServiceViewModel2 viewModel = model;
        Object amountError;
        String amountText;
        String priceText;
        Object freeHoursError;
        int selectedFreeHoursColor;
        String totalAmountText;
        FreeHoursModel selectedFreeHours;
        boolean hasFreeHoursError;
        String serviceTypeText;

        // 0xff covers the six field bits, the model bit and the invalidate bit. When none is set,
        // the else branch only assigns defaults.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // Slot 0 follows the model's navigationEvent2. Passing null when there is no model
                // drops the observer registered for this slot.
                LiveData amountErrorData = (viewModel != null) ? viewModel.navigationEvent2 : null;
                updateLiveDataRegistration(0, amountErrorData);
                amountError = (amountErrorData != null) ? amountErrorData.getValue() : null;
            }
            else {
                amountError = null;
            }
            // Each mask is one field bit plus 0x40 and 0x80. For example, a total update alone
            // leaves dirtyFlags at 0x2, so only this branch and the matching view update run.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData totalAmountData = (viewModel != null) ? viewModel.selectedAmount : null;
                updateLiveDataRegistration(1, totalAmountData);
                // The LiveData value is cast to Double. safeUnbox turns a missing value into 0.0,
                // so with no model the total shows the formatted zero price.
                totalAmountText = CommonUtilsKt.formatPrice(ViewDataBinding.safeUnbox(totalAmountData != null ? (Double) totalAmountData.getValue() : null), getRoot().getContext());
            }
            else {
                totalAmountText = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // Slot 2 is a MutableLiveData, which matches the cast in case 2 of onFieldChange.
                LiveData selectedFreeHoursData = (viewModel != null) ? viewModel.selectedFreeHours : null;
                updateLiveDataRegistration(2, selectedFreeHoursData);
                selectedFreeHours = (selectedFreeHoursData != null) ? (FreeHoursModel) selectedFreeHoursData.getValue() : null;
            }
            else {
                selectedFreeHours = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // Slot 3 reads selectedPage as an Integer and shows it as decimal text, so 3
                // becomes "3" and a null value becomes "0".
                LiveData selectedAmountData = (viewModel != null) ? viewModel.selectedPage : null;
                updateLiveDataRegistration(3, selectedAmountData);
                amountText = String.valueOf(ViewDataBinding.safeUnbox(selectedAmountData != null ? (Integer) selectedAmountData.getValue() : null));
            }
            else {
                amountText = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData selectedEServiceData = (viewModel != null) ? viewModel.selectedEService : null;
                updateLiveDataRegistration(4, selectedEServiceData);
                // The title and price come from the same EServiceModel, so both update under the
                // 0xd0 mask. With no service the title is null and the price is formatted from
                // 0.0.
                EServiceModel selectedEService = (selectedEServiceData != null) ? (EServiceModel) selectedEServiceData.getValue() : null;
                Double price;
                if (selectedEService != null) {
                    serviceTypeText = selectedEService.getTitle();
                    price = selectedEService.getPrice();
                }
                else {
                    price = null;
                    serviceTypeText = null;
                }
                priceText = CommonUtilsKt.formatPrice(ViewDataBinding.safeUnbox(price), getRoot().getContext());
            }
            else {
                priceText = null;
                serviceTypeText = null;
            }
            long freeHoursErrorFlags = dirtyFlags & 0xe0L;
            if (freeHoursErrorFlags != 0) {
                LiveData freeHoursErrorData = (viewModel != null) ? viewModel.timeSlotError : null;
                updateLiveDataRegistration(5, freeHoursErrorData);
                freeHoursError = (freeHoursErrorData != null) ? freeHoursErrorData.getValue() : null;
                // Both flags come from one null test, so any non-null value, whatever its type,
                // counts as an error.
                hasFreeHoursError = freeHoursError != null;
                boolean noFreeHoursError = freeHoursError == null;
                if (freeHoursErrorFlags != 0) {
                    if (noFreeHoursError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null error selects the dark grey colour and any error selects the red one. The
                // colour resource is resolved through the selectedFreeHoursTxt view.
                selectedFreeHoursColor = ViewDataBinding.getColorFromResource(this.selectedFreeHoursTxt, noFreeHoursError ? R.color.main_dark_grey_color : R.color.error_red_color);
            }
            else {
                freeHoursError = null;
                selectedFreeHoursColor = 0;
                hasFreeHoursError = false;
            }
        }
        else {
            // These defaults are never written, because every view update below is guarded by a
            // mask that is zero in this case.
            freeHoursError = null;
            selectedFreeHoursColor = 0;
            totalAmountText = null;
            amountError = null;
            amountText = null;
            priceText = null;
            hasFreeHoursError = false;
            serviceTypeText = null;
            selectedFreeHours = null;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.serviceTypeTxt, serviceTypeText);
            TextViewBindingAdapter.setText(this.priceTxt, priceText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.amountEditText, amountText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The error value is passed unchanged, as an Object, to the input layout helper.
            ViewUtilsKt.setInputText(this.amountInputLayout, amountError);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            CommonUtilsKt.setErrorText(this.freeHoursErrorTxt, freeHoursError);
            // The error text, its visibility and the red or grey slot colour share the 0xe0 guard,
            // so they always change together.
            ViewUtilsKt.setVisible(this.freeHoursErrorTxt, hasFreeHoursError);
            this.selectedFreeHoursTxt.setTextColor(selectedFreeHoursColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Guarded by the invalidate bit alone, so this fixed resource string is written on a
            // full invalidate and not on model or LiveData changes.
            TextViewBindingAdapter.setText(this.selectedFreeHoursTitleTxt, this.selectedFreeHoursTitleTxt.getResources().getString(R.string.selected_day_and_hour));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextView textView = this.selectedFreeHoursTxt;
            if (selectedFreeHours != null) {
                // Joins start date, start time and end time. For example, a start date D with
                // times 09:00 and 10:30 gives "D 09:00 - 10:30". With no selection a prompt string
                // resource is shown instead.
                textView.setText(selectedFreeHours.getStartDate() + " " + selectedFreeHours.getStartTime() + " - " + selectedFreeHours.getEndTime());
            }
            else {
                textView.setText(textView.getContext().getString(R.string.select_day_and_hour));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The 0xc2 guard is the total bit 0x2 plus the model and invalidate bits.
            TextViewBindingAdapter.setText(this.totalAmountTxt, totalAmountText);
        }
    }

    // one bit per observed LiveData (0-5) and the model variable (6); bit 7 forces the initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
