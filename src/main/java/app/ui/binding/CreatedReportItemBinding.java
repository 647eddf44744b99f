/*
 * Abstract data-binding base for a created meter report item layout: it keeps the reading and date
 * text views and a report field, and a concrete subclass must implement setReport. The constructor
 * receives a readingTypeSpace view but does not store it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.CreatedMeterReportModel;

@SuppressWarnings("unchecked")
public abstract class CreatedReportItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView readingText;

    @NonNull
    public final TextView dateText;

    /**
     * Holds the bound report; nothing in this class assigns it.
     */
    public CreatedMeterReportModel mReport;

    public CreatedReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View readingTypeSpace, TextView readingText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readingText = readingText;
        this.dateText = dateText;
    }

    public abstract void setReport(@Nullable CreatedMeterReportModel report);
}
