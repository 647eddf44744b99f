/*
 * Concrete binding for a created meter report row. It fills two texts, the reading volume and the
 * meter serial number, from a CreatedMeterReportModel. setReport stores the report and ORs in bit
 * 0x1, and invalidateAll replaces the flags with 0x2. executeBindings copies and clears the flags
 * under the lock, and if either bit is present, formats both strings from resources and applies
 * them. The report is read into a local once, so one pass works on a single report even if it is
 * replaced meanwhile.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

public class ItemCreatedMeterReportBindingImpl extends MeterReportBindingBase {
    /**
     * All bits are set until k() resets the flags to 0x2, so the first d() runs the 0x3 branch.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views, with its binding tag cleared in the constructor.
     */
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the divider is listed here. Slots 1 and 2 are tagged views, and slot 0 is the root.
        viewsWithIds.put(R.id.divider, 3);
    }

    public ItemCreatedMeterReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView) {
        // The 4 must cover slots 0 to 3 read in the private constructor.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewsWithIds));  }

    private ItemCreatedMeterReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] o) {
        // Passes the divider from slot 3 and the tagged texts from slots 2 and 1 in the base
        // constructor's parameter order. The base class keeps them as its own fields.
        super(bindingComponent, rootView, 0, (View) o[3], (TextView) o[2], (TextView) o[1]);

        this.rootLayout = (ConstraintLayout) o[0];  this.rootLayout.setTag(null);
        // The two text views were located through their binding tags, which are cleared once the
        // views are captured.
        this.volumeView.setTag(null);
        this.meterNumberView.setTag(null);

        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        rootView.setTag(R.id.dataBinding, this);
        // Schedules the first pass with bit 0x2, which formats and sets both texts even while no
        // report has been set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // One read of the field, so the null checks and the reads below all use the same report.
        bg.renvirex.main.domain.models.CreatedMeterReportModel report = this.report;

        java.lang.String meterNumberViewResourcesGetStringMeterNumberOfMeterSerialNumber = null;
        java.lang.Integer reportVolumeMeterReadings = null;
        java.lang.String volumeViewResourcesGetStringCubicMetersReportVolumeMeterReadings = null;
        bg.renvirex.main.domain.models.MeterModel reportMeter = null;
        java.lang.String reportMeterSerialNumber = null;

        // 0x3 combines 0x1 (report set) and 0x2 (initial pass). Either one recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
        if (report != null) {
        // read report.volume
        reportVolumeMeterReadings = report.getReading();
        // read report.meter
        reportMeter = report.getMeter();
        }
        // When the report is null, the volume is null, and null is passed into the format argument
        // rather than skipped.
        volumeViewResourcesGetStringCubicMetersReportVolumeMeterReadings = volumeView.getResources().getString(R.string.cubic_meters, reportVolumeMeterReadings);
        // A report without a meter leaves the serial number null, which is then formatted into the
        // text.
        if(reportMeter != null) {
        // read report.meter.serialNumber
        reportMeterSerialNumber = reportMeter.getSerialNumber();
        }
        // The serial number is the only format argument. For example, a meter whose serial is A1
        // gets A1 placed into the meter_number_of_meter string.
        meterNumberViewResourcesGetStringMeterNumberOfMeterSerialNumber = meterNumberView.getResources().getString(R.string.meter_number_of_meter, reportMeterSerialNumber);
        }
        // This is the same mask as above, so the texts are computed and applied on the same
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {
            i.h.b.h_2.I(this.volumeView, volumeViewResourcesGetStringCubicMetersReportVolumeMeterReadings);
            i.h.b.h_2.I(this.meterNumberView, meterNumberViewResourcesGetStringMeterNumberOfMeterSerialNumber);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but nothing is lost because 0x2 alone
                // recomputes both texts from the current report.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for the report. Any other id returns false so the caller can try
        // elsewhere.
        if (3 == variableId) {
            setReport((bg.renvirex.main.domain.models.CreatedMeterReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(bg.renvirex.main.domain.models.CreatedMeterReportModel report) {
        // Stored before the lock. Even if a running pass missed it, the 0x1 bit set next
        // guarantees another pass reads it.
        this.report = report;
        synchronized(this) {
            // Bit 0x1 means the report changed, which is enough on its own to refresh both texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 3 are notified first, then requestRebind schedules the pass that
        // reformats both texts.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so there is never a field change to react
        // to.
        return false;
    }
}
