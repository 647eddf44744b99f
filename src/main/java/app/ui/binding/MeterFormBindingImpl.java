/*
 * Binds a MeterModel into a meter reading form: the serial number into a formatted label, the
 * entered reading into the input, the enabled flag onto the input layout, and the latest reading
 * into a cubic meters label. setMeter and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, computes each value from one
 * meter snapshot, and writes the values only when the meter or full-rebind bit is set. The view
 * model variable is accepted by setVariable but has no effect.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.profile.reports.SubmitSelfReportViewModel;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.LatestReadingModel;
import bg.renvirex.main.domain.models.MeterModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import i.h.b.h_2;

public class MeterFormBindingImpl extends MeterFormBinding{

    /**
     * Slots 5 to 7 hold the old values label, the error text and the divider. mapBindings finds
     * them by id, and they are passed to the base class without being bound.
     */
    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldValuesLabelTxt, 5);
        sViewsWithIds.put(R.id.errorTxt, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }


    public final ConstraintLayout mboundView0;

    /**
     * 0x1 marks a new meter and 0x4 a full rebind. 0x8 or 0x10 is set on the local copy to record
     * whether a latest reading exists. Starting at -1 keeps all bits set until invalidateAll.
     */
    public long dirtyFlags = -1L;

    public MeterFormBindingImpl(DataBindingComponent injectLang,
                                View root
    ) {
        this(injectLang, root,
                mapBindings(injectLang, root, 8, null, sViewsWithIds)
                );
    }

    private MeterFormBindingImpl(DataBindingComponent injectLang, View root, Object[] bindings) {
        super(
                injectLang, root, 0
                , (View) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meterNumberText.setTag(null);
        this.readingInput.setTag(null);
        this.readingLayout.setTag(null);
        this.unitText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setMeter(MeterModel meter) {
        this.meter = meter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeterModel thisMeter = this.meter;
        String meterSerialNumber = null;
        Long meterInputReading = null;
        boolean meterIsEnabledReading = false;
        LatestReadingModel meterLatestReading = null;
        String meterSerialNumberStringValue = null;
        String meterInputReadingStringValue = null;
        Integer meterLatestReadingReading = null;
        boolean meterLatestReadingReadingNull = false;
        String mboundView4AndroidStringCubicMetersMeterLatestReadingLatestReadingModelToInt = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Model Variables
            if (thisMeter != null) {
                meterSerialNumber = thisMeter.getSerialNumber();
                meterInputReading = thisMeter.getInputReading();
                meterIsEnabledReading = thisMeter.getEnabled();
                meterLatestReading = thisMeter.getLatestReading();
            }
            // A null meter still formats the label, passing a null serial number to the
            // meter_number_of_meter string.
            meterSerialNumberStringValue = meterNumberText.getResources().getString(R.string.meter_number_of_meter, meterSerialNumber);
            // A missing reading gives an empty input instead of the text null.
            if (meterInputReading == null || (meterInputReadingStringValue = meterInputReading.toString()) == null) {
                meterInputReadingStringValue = "";
            }
            if (meterLatestReading != null)
                meterLatestReadingReading = meterLatestReading.getReading();

            meterLatestReadingReadingNull = (meterLatestReadingReading == null);
            if ((dirtyFlags & 0x5L) != 0) {

                if (meterLatestReadingReadingNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // a missing latest reading is shown as 0
            int meterLatestReadingLatestReadingModelToInt = meterLatestReadingReadingNull ? 0 : meterLatestReadingReading.intValue();
            // Example: a latest reading of 125 formats cubic_meters with 125, while a meter
            // without one formats it with 0.
            mboundView4AndroidStringCubicMetersMeterLatestReadingLatestReadingModelToInt =
                    this.unitText.getResources().getString(R.string.cubic_meters, Integer.valueOf(meterLatestReadingLatestReadingModelToInt));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            h_2.I(this.meterNumberText, meterSerialNumberStringValue);
            h_2.I(this.readingInput, meterInputReadingStringValue);
            // The layout is enabled only when the meter is enabled; a null meter leaves it
            // disabled.
            this.readingLayout.setEnabled(meterIsEnabledReading);
            h_2.I(this.unitText, mboundView4AndroidStringCubicMetersMeterLatestReadingLatestReadingModelToInt);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes the 0x5 mask in executeBindings just as a new meter does, so every value
            // is rewritten.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the meter variable. 36 is accepted and returns true without storing anything, and
        // any other id returns false.
        if (19 == variableId) {
            setMeter((MeterModel) variable);
        } else if (36 == variableId) {
            // the view model variable is accepted but not used by this layout
            SubmitSelfReportViewModel viewModel = (SubmitSelfReportViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
