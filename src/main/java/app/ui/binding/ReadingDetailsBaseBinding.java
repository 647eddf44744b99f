/*
 * Binds one meter reading's detail screen. It holds label and value text views for type, meter,
 * report date, old and current report, consumption and type of report, plus four dividers. Only
 * the component, root and field count go to ViewDataBinding; every view is kept in a public final
 * field for callers to read directly. The reading shown is held in the protected field, and
 * subclasses fill it through setReading.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.ReadingModel;

public abstract class ReadingDetailsBaseBinding extends ViewDataBinding {

    /**
     * Each pair of fields, such as consumptionLabelTxt and consumptionTxt, holds a label view and
     * the view for its value.
     */
    public final TextView consumptionLabelTxt;
    public final TextView consumptionTxt;
    public final TextView currentReportLabelTxt;
    public final TextView currentReportTxt;
    public final View firstDivider;
    public final View fourthDivider;
    public final TextView meterLabelTxt;
    public final TextView meterTxt;
    public final TextView oldReportLabelTxt;
    public final TextView oldReportTxt;
    public final TextView reportDateLabelTxt;
    public final TextView reportDateTxt;
    public final View secondDivider;
    public final View thirdDivider;
    public final TextView typeLabelTxt;
    public final TextView typeReportLabelTxt;
    public final TextView typeReportTxt;
    public final TextView typeTxt;

    protected ReadingModel reading;

    /**
     * The eighteen views must come in this exact order; since most share the TextView type, a
     * swapped pair still compiles but shows values under the wrong labels.
     */
    protected ReadingDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView consumptionLabelTxt, TextView consumptionTxt,
            TextView currentReportLabelTxt, TextView currentReportTxt, View firstDivider, View fourthDivider, TextView meterLabelTxt, TextView meterTxt,
            TextView oldReportLabelTxt, TextView oldReportTxt, TextView reportDateLabelTxt, TextView reportDateTxt, View secondDivider, View thirdDivider,
            TextView typeLabelTxt, TextView typeReportLabelTxt, TextView typeReportTxt, TextView typeTxt) {
        super(bindingComponent, root, localFieldCount);
        this.consumptionLabelTxt = consumptionLabelTxt;
        this.consumptionTxt = consumptionTxt;
        this.currentReportLabelTxt = currentReportLabelTxt;
        this.currentReportTxt = currentReportTxt;
        this.firstDivider = firstDivider;
        this.fourthDivider = fourthDivider;
        this.meterLabelTxt = meterLabelTxt;
        this.meterTxt = meterTxt;
        this.oldReportLabelTxt = oldReportLabelTxt;
        this.oldReportTxt = oldReportTxt;
        this.reportDateLabelTxt = reportDateLabelTxt;
        this.reportDateTxt = reportDateTxt;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.typeLabelTxt = typeLabelTxt;
        this.typeReportLabelTxt = typeReportLabelTxt;
        this.typeReportTxt = typeReportTxt;
        this.typeTxt = typeTxt;
    }

    /**
     * Subclasses store the model in reading and refresh the value views from it.
     */
    public abstract void setReading(ReadingModel reading);
}
