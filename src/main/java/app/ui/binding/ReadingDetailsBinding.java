/*
 * Binds one ReadingModel to a read-only details card. setReading stores the model and marks bit 0,
 * and invalidateAll marks bit 1. executeBindings formats the meter serial, date, previous and
 * current readings, consumption, status and meter type into seven text views. No LiveData is
 * observed, so onFieldChange never schedules work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.MeterModel;
import bg.renvirex.main.domain.models.ReadingModel;

import java.util.Date;

public class ReadingDetailsBinding extends ReadingDetailsBaseBinding {

    /**
     * Slots 8-18 hold labels and dividers that have ids but no bound values. mapBindings is asked
     * for 19 slots in total.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // Bit 0: reading, bit 1: full rebind
    public long dirtyFlags = -1L;

    /**
     * The root card at slot 0, assigned in this class rather than in the superclass.
     */
    public final CardView cardView;

    static {
        VIEW_IDS.put(R.id.meterLabelTxt, 8);
        VIEW_IDS.put(R.id.firstDivider, 9);
        VIEW_IDS.put(R.id.reportDateLabelTxt, 10);
        VIEW_IDS.put(R.id.typeLabelTxt, 11);
        VIEW_IDS.put(R.id.secondDivider, 12);
        VIEW_IDS.put(R.id.typeReportLabelTxt, 13);
        VIEW_IDS.put(R.id.oldReportLabelTxt, 14);
        VIEW_IDS.put(R.id.thirdDivider, 15);
        VIEW_IDS.put(R.id.currentReportLabelTxt, 16);
        VIEW_IDS.put(R.id.fourthDivider, 17);
        VIEW_IDS.put(R.id.consumptionLabelTxt, 18);
    }

    public ReadingDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
    }

    private ReadingDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means no field is ever registered for change observation.
        super(bindingComponent, root, 0, (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[6], (View) bindings[9],
                (View) bindings[17], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[5],
                (TextView) bindings[10], (TextView) bindings[2], (View) bindings[12], (View) bindings[15], (TextView) bindings[11], (TextView) bindings[13],
                (TextView) bindings[4], (TextView) bindings[3]);
        this.consumptionTxt.setTag(null);
        this.currentReportTxt.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.meterTxt.setTag(null);
        this.oldReportTxt.setTag(null);
        this.reportDateTxt.setTag(null);
        this.typeReportTxt.setTag(null);
        this.typeTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setReading call made during the
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ReadingModel reading = this.reading;
        // Either the reading bit or the full-rebind bit triggers the same full recompute, since
        // this binding has only one variable.
        final long readingDirty = dirtyFlags & 0x3L;
        String consumption;
        String meterNumber = null;
        String reportDate;
        String oldReading;
        String currentReading;
        String reportType;
        String meterType;
        if (readingDirty != 0x0L) {
            Integer consumptionValue;
            Long oldReadingValue;
            Long currentReadingValue;
            Date date;
            MeterModel meter;
            // A null reading leaves every source value null, and the views then get the fallback
            // values computed below.
            if (reading != null) {
                reportType = reading.getStatus();
                consumptionValue = reading.getConsumption();
                oldReadingValue = reading.getPreviousReading();
                currentReadingValue = reading.getReading();
                date = reading.getDateReading();
                meter = reading.getMeter();
            } else {
                meter = null;
                reportType = null;
                consumptionValue = null;
                oldReadingValue = null;
                currentReadingValue = null;
                date = null;
            }
            // safeUnbox turns a null Integer or Long into 0. With a null reading, for example,
            // consumption, the old reading and the current reading all show "0" rather than an
            // empty string.
            final int unboxedConsumption = ViewDataBinding.safeUnbox(consumptionValue);
            final long unboxedOldReading = ViewDataBinding.safeUnbox(oldReadingValue);
            final long unboxedCurrentReading = ViewDataBinding.safeUnbox(currentReadingValue);
            // Formatted with the pattern dd.MM.yyyy: a two-digit day and month followed by a
            // four-digit year, separated by dots.
            reportDate = CommonUtilsKt.formatDate(date, "dd.MM.yyyy");
            boolean remote;
            // Without a meter, remote is false and meterNumber keeps its initial null, so typeTxt
            // shows the default_meter string.
            if (meter != null) {
                remote = meter.isRemote();
                meterNumber = meter.getSerialNumber();
            } else {
                remote = false;
            }
            if (readingDirty != 0x0L) {
                dirtyFlags |= remote ? 0x8L : 0x4L;
            }
            consumption = String.valueOf(unboxedConsumption);
            oldReading = String.valueOf(unboxedOldReading);
            currentReading = String.valueOf(unboxedCurrentReading);
            // The meter type text is looked up through typeTxt's resources: R.string.remote for a
            // remote meter, otherwise R.string.default_meter.
            meterType = this.typeTxt.getResources().getString(remote ? R.string.remote : R.string.default_meter);
        } else {
            consumption = null;
            reportDate = null;
            oldReading = null;
            reportType = null;
            currentReading = null;
            meterType = null;
        }
        // All seven text views are written together whenever bit 0 or bit 1 is set, and meterTxt
        // may receive null.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            i.h.b.h_2.I(this.consumptionTxt, consumption);
            i.h.b.h_2.I(this.currentReportTxt, currentReading);
            i.h.b.h_2.I(this.meterTxt, meterNumber);
            i.h.b.h_2.I(this.oldReportTxt, oldReading);
            i.h.b.h_2.I(this.reportDateTxt, reportDate);
            i.h.b.h_2.I(this.typeReportTxt, reportType);
            i.h.b.h_2.I(this.typeTxt, meterType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is the full-rebind bit on its own. Assigning it drops any pending
            // reading bit, which does no harm because both bits select the same single pass.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Variable id 28 is the reading, and any other id returns false.
        if (28 == n) {
            this.setReading((ReadingModel) o);
            return true;
        }
        return false;
    }

    /**
     * Stores the model before marking bit 0, so the rebind it requests reads the new value.
     * notifyPropertyChanged(28) then reports the change to the binding's own property observers.
     */
    @Override
    public void setReading(final ReadingModel reading) {
        this.reading = reading;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    /**
     * Always returns false, because with a local field count of 0 nothing is ever registered to
     * report here.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
