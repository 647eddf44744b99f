/*
 * Declares the view holder base for one created meter report row: a divider and two text views for
 * the meter number and volume. The same three views are passed up to CreatedReportItemBinding and
 * also kept here as public fields. The shown report is held in the protected field and set through
 * the subclass's setReport.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import bg.renvirex.main.domain.models.CreatedMeterReportModel;

/**
 * The item_created_meter_report binding is reached by CreatedReportsAdapter as a CreatedReportItemBinding.
 */
public abstract class MeterReportBindingBase extends CreatedReportItemBinding {

    public final View divider;
    public final TextView meterNumberView;
    public final TextView volumeView;

    protected CreatedMeterReportModel report;

    /**
     * Each view goes both to the superclass constructor and to this class's own final field, so a
     * row holder typed as either class reads the same view objects.
     */
    protected MeterReportBindingBase(Object bindingComponent, View root, int localFieldCount, View divider, TextView meterNumberView, TextView volumeView) {
        super(bindingComponent, root, localFieldCount, divider, meterNumberView, volumeView);
        this.divider = divider;
        this.meterNumberView = meterNumberView;
        this.volumeView = volumeView;
    }

    /**
     * Subclasses store the model in report and update the divider and text views from it.
     */
    public abstract void setReport(CreatedMeterReportModel report);
}
