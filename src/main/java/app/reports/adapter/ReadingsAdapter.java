/*
 * Multi-type list adapter for meter readings that gives BaseMultiTypeAdapter three layouts and a
 * holder factory for each row kind. onBindViewHolder dispatches on the holder's class. Reading
 * rows get their ReadingModel. The header holder gets the view model, the customer account and one
 * shared filter click listener on all four filter buttons. The footer holder gets the view model.
 * Readings count as the same item when their ids match and as unchanged only when fully equal.
 */
package app.reports.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.ReadingModel;

import app.ui.base.BaseMultiTypeAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.binding.ButtonGroupBinding;
import app.ui.binding.CustomerAccountBinding3;
import app.ui.binding.ReadingBindingBase;
import app.ui.binding.ResultsCountBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingsAdapter extends BaseMultiTypeAdapter {
    public final ReportsViewModel viewModel;

    public ReadingsAdapter(ReportsViewModel viewModel) {
        super(false, 1);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override // app.ui.base.BaseMultiTypeAdapter
    public boolean areContentsTheSame(@NonNull Object obj, @NonNull Object obj2) {
        ReadingModel oldItem = (ReadingModel) obj;
        ReadingModel newItem = (ReadingModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // app.ui.base.BaseMultiTypeAdapter
    public boolean areItemsTheSame(Object obj, Object obj2) {
        ReadingModel oldItem = (ReadingModel) obj;
        ReadingModel newItem = (ReadingModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares getId results; two readings with null ids count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override // app.ui.base.BaseMultiTypeAdapter
    public RecyclerView.ViewHolder createFooterViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The footer row is built as a ReportsSectionHolder, whose binding is treated as a
        // ResultsCountBindingBase in onBindViewHolder.
        return new ReportsSectionHolder(view);
    }

    @Override // app.ui.base.BaseMultiTypeAdapter
    public RecyclerView.ViewHolder createHeaderViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The header row uses ReportsActionFooterHolder; its binding carries the customer account
        // and the filter buttons.
        return new ReportsActionFooterHolder(view);
    }

    @Override // app.ui.base.BaseMultiTypeAdapter
    public BindableViewHolder<ReadingModel, ReadingBindingBase, ReportsViewModel> createItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each reading row uses ReportItemAltHolder, paired with the item_self_report layout.
        return new ReportItemAltHolder(view);
    }

    @Override // app.ui.base.BaseMultiTypeAdapter
    public int getFooterLayoutResId() {
        return R.layout.footer_reports_layout;
    }

    @Override // app.ui.base.BaseMultiTypeAdapter
    public int getHeaderLayoutResId() {
        return R.layout.header_reports_layout;
    }

    @Override // app.ui.base.BaseMultiTypeAdapter
    public int getItemLayoutResId() {
        return R.layout.item_self_report;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The holder's class decides the row kind; a holder of any other class is left unbound.
        if (viewHolder instanceof ReportItemAltHolder) {
            ReportItemAltHolder reportItemAltHolder = (ReportItemAltHolder) viewHolder;
            // Reading rows sit one position after the start, so adapter position i maps to items
            // index i - 1 and position 1 shows the first reading.
            ReadingModel readingModel = (ReadingModel) items.get(i - 1);
            ReportsViewModel reportsViewModel = viewModel;
            Intrinsics.checkNotNullParameter(readingModel, "model");
            // The view model is checked but not passed to the reading binding; only the model is
            // set.
            Intrinsics.checkNotNullParameter(reportsViewModel, "viewModel");
            ReadingBindingBase readingBindingBase = (ReadingBindingBase) reportItemAltHolder.binding;
            if (readingBindingBase != null) {
                readingBindingBase.setReading(readingModel);
            }
        } else if (viewHolder instanceof ReportsActionFooterHolder) {
            ReportsActionFooterHolder reportsActionFooterHolder = (ReportsActionFooterHolder) viewHolder;
            ReportsViewModel reportsViewModel2 = viewModel;
            Intrinsics.checkNotNullParameter(reportsViewModel2, "viewModel");
            CustomerAccountBinding3 customerAccountBinding = (CustomerAccountBinding3) reportsActionFooterHolder.binding;
            if (customerAccountBinding != null) {
                customerAccountBinding.setViewModel(reportsViewModel2);
            }
            CustomerAccountBinding3 customerAccountBinding2 = (CustomerAccountBinding3) reportsActionFooterHolder.binding;
            if (customerAccountBinding2 != null) {
                // customerAccountModel is read at bind time, so a later change shows only after
                // this row is bound again.
                customerAccountBinding2.setCustomerAccount(reportsViewModel2.customerAccountModel);
            }
            // A new listener is created on each bind and shared by all four filter buttons; the
            // tapped button is passed to its onClick.
            ReportFilterClickListener reportFilterClickListener = new ReportFilterClickListener(reportsViewModel2);
            CustomerAccountBinding3 customerAccountBinding3 = (CustomerAccountBinding3) reportsActionFooterHolder.binding;
            if (customerAccountBinding3 != null) {
                // Each button is reached through filterLayout with a null check at every step, so
                // a missing binding, layout or button skips only that assignment.
                ButtonGroupBinding buttonGroupBinding = customerAccountBinding3.filterLayout;
                if (buttonGroupBinding != null) {
                    Button secondButton = buttonGroupBinding.secondButton;
                    if (secondButton != null) {
                        secondButton.setOnClickListener(reportFilterClickListener);
                    }
                }
            }
            CustomerAccountBinding3 customerAccountBinding4 = (CustomerAccountBinding3) reportsActionFooterHolder.binding;
            if (customerAccountBinding4 != null) {
                ButtonGroupBinding buttonGroupBinding = customerAccountBinding4.filterLayout;
                if (buttonGroupBinding != null) {
                    Button firstButton = buttonGroupBinding.firstButton;
                    if (firstButton != null) {
                        firstButton.setOnClickListener(reportFilterClickListener);
                    }
                }
            }
            CustomerAccountBinding3 customerAccountBinding5 = (CustomerAccountBinding3) reportsActionFooterHolder.binding;
            if (customerAccountBinding5 != null) {
                ButtonGroupBinding buttonGroupBinding = customerAccountBinding5.filterLayout;
                if (buttonGroupBinding != null) {
                    Button thirdButton = buttonGroupBinding.thirdButton;
                    if (thirdButton != null) {
                        thirdButton.setOnClickListener(reportFilterClickListener);
                    }
                }
            }
            CustomerAccountBinding3 customerAccountBinding6 = (CustomerAccountBinding3) reportsActionFooterHolder.binding;
            if (customerAccountBinding6 != null) {
                ButtonGroupBinding buttonGroupBinding = customerAccountBinding6.filterLayout;
                if (buttonGroupBinding != null) {
                    Button fourthButton = buttonGroupBinding.fourthButton;
                    if (fourthButton != null) {
                        fourthButton.setOnClickListener(reportFilterClickListener);
                    }
                }
            }
        } else if (viewHolder instanceof ReportsSectionHolder) {
            ReportsSectionHolder reportsSectionHolder = (ReportsSectionHolder) viewHolder;
            ReportsViewModel reportsViewModel3 = viewModel;
            Intrinsics.checkNotNullParameter(reportsViewModel3, "viewModel");
            // The footer's results-count binding takes only the view model.
            ResultsCountBindingBase viewModelScreenBinding = (ResultsCountBindingBase) reportsSectionHolder.binding;
            if (viewModelScreenBinding != null) {
                viewModelScreenBinding.setViewModel(reportsViewModel3);
            }
        }
    }
}
