/*
 * Shows customer accounts between a header row and a footer row, on top of BaseMultiTypeAdapter.
 * The overrides supply the three layouts and the holder class for each row kind. onBindViewHolder
 * picks its work by holder type: account rows get their model plus the shared view model, while
 * the header and footer bindings get only the view model. Account rows are offset by one position
 * because the header comes first.
 */
package app.consumption.reports.nav;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseMultiTypeAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.base.BindingViewHolder;
import app.ui.binding.ButtonLabelBinding;
import app.ui.binding.SimpleCardBinding;
import app.ui.binding.CustomerAccountBinding6;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import n.q.b.j_2;

public final class ConsumptionAdapter extends BaseMultiTypeAdapter<CustomerAccountModel, CustomerAccountBinding6, ConsumptionViewModel2> {

    /**
     * Passed to every account row, the header binding and the footer binding during
     * onBindViewHolder, so all three read the same instance.
     */
    public final ConsumptionViewModel2 viewModel;

    public ConsumptionAdapter(ConsumptionViewModel2 viewModel) {
        // The two arguments go to BaseMultiTypeAdapter unchanged; what they configure is defined
        // there.
        super(false, 1);
        this.viewModel = viewModel;
    }

    @Override
    public boolean areContentsTheSame(CustomerAccountModel oldItem,
                                      CustomerAccountModel newItem) {
        return j_2.a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(CustomerAccountModel oldItem, CustomerAccountModel newItem) {
        // Identity rests on the account id alone, while areContentsTheSame compares the whole
        // models.
        return j_2.a(oldItem.getId(), newItem.getId());
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.item_consumption_and_report;
    }

    @Override
    public int getHeaderLayoutResId() {
        return R.layout.header_consumption_and_reports;
    }

    @Override
    public int getFooterLayoutResId() {
        return R.layout.footer_consumption_and_reports;
    }

    /**
     * Header rows use ConsumptionItemViewHolder, and onBindViewHolder relies on this pairing when
     * it casts the header binding to SimpleCardBinding.
     */
    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(View view) {
        return new ConsumptionItemViewHolder(view);
    }

    /**
     * Footer rows use ConsumptionHeaderViewHolder, whose binding onBindViewHolder casts to
     * ButtonLabelBinding.
     */
    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(View view) {
        return new ConsumptionHeaderViewHolder(view);
    }

    @Override
    public BindableViewHolder<CustomerAccountModel, CustomerAccountBinding6, ConsumptionViewModel2> createItemViewHolder(
            View view) {
        return new CustomerAccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: with three accounts, rows sit at adapter positions 1 to 3, so position 2 binds
        // items.get(1).
        if (holder instanceof CustomerAccountViewHolder) {
            // The first adapter position is taken by the header.
            ((CustomerAccountViewHolder) holder).bind(items.get(position - 1), viewModel);
        } else if (holder instanceof ConsumptionItemViewHolder) {
            BindingViewHolder headerHolder = (ConsumptionItemViewHolder) holder;
            SimpleCardBinding headerBinding =
                    (SimpleCardBinding) headerHolder.binding;
            // A holder without a binding is skipped instead of dereferenced, and the header is
            // then left unbound.
            if (headerBinding != null) {
                headerBinding.setViewModel(viewModel);
            }
        } else if (holder instanceof ConsumptionHeaderViewHolder) {
            BindingViewHolder footerHolder = (ConsumptionHeaderViewHolder) holder;
            ButtonLabelBinding footerBinding =
                    (ButtonLabelBinding) footerHolder.binding;
            if (footerBinding != null) {
                footerBinding.setViewModel(viewModel);
            }
        }
    }
}
