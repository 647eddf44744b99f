/*
 * Row holder that CreatedReportsAdapter creates for each created report; it draws nothing itself
 * and hands the model to the row binding.
 */
package app.profile.reports;

import android.view.View;

import bg.renvirex.main.domain.models.CreatedMeterReportModel;

import app.ui.base.BindableViewHolder;
import app.ui.binding.CreatedReportItemBinding;
import n.q.b.j_2;

public final class CreatedReportViewHolder extends BindableViewHolder<CreatedMeterReportModel, CreatedReportItemBinding, SubmitSelfReportViewModel> {
    public CreatedReportViewHolder(View view) {
        super(view);
        j_2.f(view, "view");
    }

    @Override // app.ui.base.BindableViewHolder
    public void bind(CreatedMeterReportModel createdMeterReportModel, SubmitSelfReportViewModel submitSelfReportViewModel) {
        CreatedMeterReportModel model = createdMeterReportModel;
        j_2.f(model, "model");
        // binding comes from BindableViewHolder; when it is null the row is left unfilled, and the
        // view model argument is never used.
        CreatedReportItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            itemBinding.setReport(model);
        }
    }
}
