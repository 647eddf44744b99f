/*
 * Validates a meter's reading when its input field loses focus. The result from validateReading is
 * drawn on the row through showState and also stored as the meter's status, so a later rebind of
 * the row shows it again.
 */
package app.profile.reports;

import android.view.View;

import bg.renvirex.main.domain.models.MeterModel;

import n.q.b.j_2;

public final class MeterFocusListener implements View.OnFocusChangeListener {
    public final MeterModel model;
    public final SubmitSelfReportViewModel viewModel;
    public final MeterReadingsAdapter.MeterReadingViewHolder holder;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MeterModel meter = this.model;
        SubmitSelfReportViewModel viewModel = this.viewModel;
        MeterReadingsAdapter.MeterReadingViewHolder holder = this.holder;
        j_2.f(meter, "$model");
        j_2.f(viewModel, "$viewModel");
        j_2.f(holder, "this$0");
        // Gaining focus does nothing, and the tag check skips the event when the field now shows
        // another meter.
        if (!hasFocus && j_2.a(view.getTag(), meter.getId())) {
            ValidationState state = viewModel.validateReading(meter);
            holder.showState(state);
            meter.setMeterStatus(state);
        }
    }

    public MeterFocusListener(MeterModel model, SubmitSelfReportViewModel viewModel,
                              MeterReadingsAdapter.MeterReadingViewHolder holder) {
        this.model = model;
        this.viewModel = viewModel;
        this.holder = holder;
    }
}
