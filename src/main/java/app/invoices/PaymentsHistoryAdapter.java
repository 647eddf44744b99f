/*
 * Pages payment transactions into one list that holds header rows and transaction rows.
 * getItemViewType returns 2 (header) for a null item or one without an id, and 1 (transaction)
 * otherwise. onCreateViewHolder inflates the layout for that type. onBindViewHolder binds only
 * transaction rows, passing the shared InvoicesPagingViewModel. Diffing is done by
 * PaymentTransactionDiffCallback.
 */
package app.invoices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;

import androidx.paging.PagingDataAdapter;
import n.q.b.j_2;

public final class PaymentsHistoryAdapter extends PagingDataAdapter<PaymentTransactionModel, RecyclerView.ViewHolder> {

    public final InvoicesPagingViewModel viewModel;

    public PaymentsHistoryAdapter(InvoicesPagingViewModel viewModel) {
        super(new PaymentTransactionDiffCallback());
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        PaymentTransactionModel item = getItem(position);
        // Example: a not-yet-loaded placeholder, for which getItem returns null, and a loaded item
        // whose id is null both give 2, so both show the header layout.
        return item == null || item.getId() == null ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        j_2.f(viewHolder, "holder");
        if (getItemViewType(position) == 2) {
            // The header holder has nothing to bind.
            PaymentsHeaderViewHolder headerViewHolder = (PaymentsHeaderViewHolder) viewHolder;
        } else {
            PaymentTransactionModel item = getItem(position);
            if (item != null) {
                ((PaymentTransactionViewHolder) viewHolder).bind(item, viewModel);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        j_2.f(viewGroup, "parent");
        // Only 2 gets the header layout; every other value gets the transaction row.
        if (viewType == 2) {
            View inflate = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.header_payments_history, viewGroup, false);
            j_2.e(inflate, "view");
            return new PaymentsHeaderViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_payment_history, viewGroup,
                        false);
        j_2.e(inflate2, "view");
        return new PaymentTransactionViewHolder(inflate2);
    }
}
