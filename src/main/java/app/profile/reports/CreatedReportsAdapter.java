/*
 * Adapter for the list of reports shown in CreatedReportsDialog. It takes a starting list, creates
 * a CreatedReportViewHolder per row from item_created_meter_report, and gives BaseListAdapter the
 * two comparisons it uses to match old and new rows.
 */
package app.profile.reports;

import android.view.View;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CreatedMeterReportModel;

import app.ui.base.BaseListAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.binding.CreatedReportItemBinding;
import n.q.b.j_2;

import java.util.List;

public final class CreatedReportsAdapter extends BaseListAdapter<CreatedMeterReportModel, CreatedReportItemBinding, SubmitSelfReportViewModel> {
    public CreatedReportsAdapter(SubmitSelfReportViewModel viewModel, List<CreatedMeterReportModel> list) {
        super(viewModel);
        j_2.f(viewModel, "viewModel");
        j_2.f(list, "items");
        // The starting list is copied into items, replacing whatever the base class held, so later
        // changes to the caller's list are not reflected here.
        this.items.clear();
        this.items.addAll(list);
    }

    @Override // app.ui.base.BaseListAdapter
    public boolean areContentsTheSame(CreatedMeterReportModel oldItem, CreatedMeterReportModel newItem) {
        CreatedMeterReportModel oldReport = oldItem;
        CreatedMeterReportModel newReport = newItem;
        j_2.f(oldReport, "oldItem");
        j_2.f(newReport, "newItem");
        // Two reports with the same id are treated as having the same content, so a changed report
        // that keeps its id counts as unchanged.
        return j_2.a(oldReport.getId(), newReport.getId());
    }

    @Override // app.ui.base.BaseListAdapter
    public boolean areItemsTheSame(CreatedMeterReportModel oldItem, CreatedMeterReportModel newItem) {
        CreatedMeterReportModel oldReport = oldItem;
        CreatedMeterReportModel newReport = newItem;
        j_2.f(oldReport, "oldItem");
        j_2.f(newReport, "newItem");
        // Row identity is decided by comparing the whole models, not just their ids.
        return j_2.a(oldReport, newReport);
    }

    @Override // app.ui.base.BaseListAdapter
    public BindableViewHolder<CreatedMeterReportModel, CreatedReportItemBinding, SubmitSelfReportViewModel> createViewHolder(View view) {
        j_2.f(view, "view");
        return new CreatedReportViewHolder(view);
    }

    @Override // app.ui.base.BaseListAdapter
    public int getLayoutResId() {
        return R.layout.item_created_meter_report;
    }
}
