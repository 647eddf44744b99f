package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.CreatedMeterReportModel;

public abstract class MeterReportBindingBase extends ViewDataBinding {

    public final View divider;
    public final TextView meterNumberView;
    public final TextView volumeView;

    protected CreatedMeterReportModel report;

    protected MeterReportBindingBase(Object bindingComponent, View root, int localFieldCount, View divider, TextView meterNumberView, TextView volumeView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.meterNumberView = meterNumberView;
        this.volumeView = volumeView;
    }

    public abstract void setReport(CreatedMeterReportModel report);
}
