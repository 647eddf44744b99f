/*
 * Adapts a list of ReadingModel items for a RecyclerView with extra rows around them, all bound
 * against one ReportsViewModel. The base adapter asks for layout ids and holder factories.
 * onBindViewHolder then chooses its work by holder class. Item holders get a reading from items,
 * shifted by one position. The ReportsFooterHolder type gets the view model, the customer account
 * and listeners on the filter buttons. The ReportsHeaderHolder type gets only the view model.
 */
package app.reports.adapter;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseMultiTypeAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.binding.ButtonGroupBinding;
import app.ui.binding.CustomerAccountBinding3;
import app.ui.binding.ReadingDetailsBaseBinding;
import app.ui.binding.ResultsCountBindingBase;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.ReadingModel;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsAdapter extends BaseMultiTypeAdapter {
    /**
     * Shared by every bound row; the footer-type and header-type rows read from it each time they
     * are bound.
     */
    public final ReportsViewModel viewModel;

    public ReportsAdapter(ReportsViewModel reportsViewModel) {
        super(false, 1);
        Intrinsics.checkNotNullParameter(reportsViewModel, "viewModel");
        this.viewModel = reportsViewModel;
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        ReadingModel oldItem = (ReadingModel) oldObject;
        ReadingModel newItem = (ReadingModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        ReadingModel oldItem = (ReadingModel) oldObject;
        ReadingModel newItem = (ReadingModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ReportsHeaderHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ReportsFooterHolder(view);
    }

    @Override
    public BindableViewHolder<ReadingModel, ReadingDetailsBaseBinding, ReportsViewModel> createItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ReportItemHolder(view);
    }

    @Override
    public int getFooterLayoutResId() {
        return R.layout.footer_reports_layout;
    }

    @Override
    public int getHeaderLayoutResId() {
        return R.layout.header_reports_layout;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.item_report;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ReportItemHolder) {
            // Item rows sit one position after their list index, so adapter position 1 shows
            // items[0] and position 3 shows items[2].
            ReportItemHolder reportItemHolder = (ReportItemHolder) holder;
            // One leading row comes before the items.
            ReadingModel readingModel = (ReadingModel) this.items.get(position - 1);
            ReportsViewModel reportsViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(readingModel, "model");
            Intrinsics.checkNotNullParameter(reportsViewModel, "viewModel");
            ReadingDetailsBaseBinding readingBinding = (ReadingDetailsBaseBinding) reportItemHolder.binding;
            if (readingBinding != null) {
                readingBinding.setReading(readingModel);
            }
        } else if (holder instanceof ReportsFooterHolder) {
            // The customer account comes from the view model at bind time, so a later change to
            // that field only shows after this row is bound again.
            ReportsFooterHolder reportsFooterHolder = (ReportsFooterHolder) holder;
            ReportsViewModel reportsViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(reportsViewModel, "viewModel");
            CustomerAccountBinding3 viewModelBinding = (CustomerAccountBinding3) reportsFooterHolder.binding;
            if (viewModelBinding != null) {
                viewModelBinding.setViewModel(reportsViewModel);
            }
            CustomerAccountBinding3 accountBinding = (CustomerAccountBinding3) reportsFooterHolder.binding;
            if (accountBinding != null) {
                accountBinding.setCustomerAccount(reportsViewModel.customerAccountModel);
            }
            // One listener built around the view model is shared by all four filter buttons.
            ReportTabClickListener reportTabClickListener = new ReportTabClickListener(reportsViewModel);
            // Each button is reached through its own chain of null checks. A layout without the
            // filter group, or without one of the buttons, skips only that button while the others
            // are still wired.
            CustomerAccountBinding3 secondBinding = (CustomerAccountBinding3) reportsFooterHolder.binding;
            if (secondBinding != null) {
                ButtonGroupBinding buttonGroup = secondBinding.filterLayout;
                if (buttonGroup != null) {
                    Button secondButton = buttonGroup.secondButton;
                    if (secondButton != null) {
                        secondButton.setOnClickListener(reportTabClickListener);
                    }
                }
            }
            CustomerAccountBinding3 firstBinding = (CustomerAccountBinding3) reportsFooterHolder.binding;
            if (firstBinding != null) {
                ButtonGroupBinding buttonGroup = firstBinding.filterLayout;
                if (buttonGroup != null) {
                    Button firstButton = buttonGroup.firstButton;
                    if (firstButton != null) {
                        firstButton.setOnClickListener(reportTabClickListener);
                    }
                }
            }
            CustomerAccountBinding3 thirdBinding = (CustomerAccountBinding3) reportsFooterHolder.binding;
            if (thirdBinding != null) {
                ButtonGroupBinding buttonGroup = thirdBinding.filterLayout;
                if (buttonGroup != null) {
                    Button thirdButton = buttonGroup.thirdButton;
                    if (thirdButton != null) {
                        thirdButton.setOnClickListener(reportTabClickListener);
                    }
                }
            }
            CustomerAccountBinding3 fourthBinding = (CustomerAccountBinding3) reportsFooterHolder.binding;
            if (fourthBinding != null) {
                ButtonGroupBinding buttonGroup = fourthBinding.filterLayout;
                if (buttonGroup != null) {
                    Button fourthButton = buttonGroup.fourthButton;
                    if (fourthButton != null) {
                        fourthButton.setOnClickListener(reportTabClickListener);
                    }
                }
            }
        } else if (holder instanceof ReportsHeaderHolder) {
            // This branch sets only the view model. Any holder class not named in these three
            // branches falls through and is left unbound.
            ReportsHeaderHolder reportsHeaderHolder = (ReportsHeaderHolder) holder;
            ReportsViewModel reportsViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(reportsViewModel, "viewModel");
            ResultsCountBindingBase headerBinding = (ResultsCountBindingBase) reportsHeaderHolder.binding;
            if (headerBinding != null) {
                headerBinding.setViewModel(reportsViewModel);
            }
        }
    }
}
