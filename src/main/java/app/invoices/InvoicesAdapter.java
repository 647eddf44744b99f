/*
 * Drives the invoice list for a PaymentViewModel: a header row with four buttons, one row per
 * InvoiceModel and a footer row with the payment summary. It gives a layout id and a holder
 * factory for each row kind, and onBindViewHolder picks its work by holder type. Invoice rows go
 * to InvoiceItemHolder.bind. The header shares one PeriodClickListener across its buttons. The
 * footer aligns the amount by whether amountToPay is zero.
 */
package app.invoices;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.InvoiceModel;

import app.ui.base.BaseMultiTypeAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.base.BindingViewHolder;
import app.ui.binding.ButtonGroupBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.InvoiceItemBinding;
import app.ui.binding.PaymentSummaryBaseBinding;

public final class InvoicesAdapter extends BaseMultiTypeAdapter {
    /**
     * One instance is shared by all rows: invoice rows get it as their presenter, and the header
     * and footer bindings receive it too.
     */
    public final PaymentViewModel viewModel;

    public InvoicesAdapter(PaymentViewModel paymentViewModel) {
        super(false, 1);
        this.viewModel = paymentViewModel;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holder type, not position, picks the branch, so header and footer positions never reach
        // items.get.
        if (holder instanceof InvoiceItemHolder) {
            // Item positions are shifted by one for the header row
            ((InvoiceItemHolder) holder).bind((InvoiceModel) items.get(position - 1), viewModel);
        } else if (holder instanceof PaymentItemViewHolder) {
            // Header row: the view model is set on the DetailBinding first.
            BindingViewHolder summaryBinding = (PaymentItemViewHolder) holder;
            PaymentViewModel viewModel = this.viewModel;
            DetailBinding actionsBinding = (DetailBinding) summaryBinding.binding;
            if (actionsBinding != null) actionsBinding.setViewModel(viewModel);
            // One listener is shared by the second, first, third and fourth buttons, in that
            // order. Each attach is skipped if any link in its binding chain is null.
            PeriodClickListener listener = new PeriodClickListener(viewModel);
            DetailBinding actionsBinding3 = (DetailBinding) summaryBinding.binding;
            if (actionsBinding3 != null) {
                ButtonGroupBinding buttonGroupBinding = actionsBinding3.actionButton;
                if (buttonGroupBinding != null) {
                    Button button = buttonGroupBinding.secondButton;
                    if (button != null) button.setOnClickListener(listener);
                }
            }
            DetailBinding actionsBinding4 = (DetailBinding) summaryBinding.binding;
            if (actionsBinding4 != null) {
                ButtonGroupBinding buttonGroupBinding2 = actionsBinding4.actionButton;
                if (buttonGroupBinding2 != null) {
                    Button button = buttonGroupBinding2.firstButton;
                    if (button != null) button.setOnClickListener(listener);
                }
            }
            DetailBinding actionsBinding5 = (DetailBinding) summaryBinding.binding;
            if (actionsBinding5 != null) {
                ButtonGroupBinding buttonGroupBinding3 = actionsBinding5.actionButton;
                if (buttonGroupBinding3 != null) {
                    Button button = buttonGroupBinding3.thirdButton;
                    if (button != null) button.setOnClickListener(listener);
                }
            }
            DetailBinding actionsBinding6 = (DetailBinding) summaryBinding.binding;
            if (actionsBinding6 != null) {
                ButtonGroupBinding buttonGroupBinding4 = actionsBinding6.actionButton;
                if (buttonGroupBinding4 != null) {
                    Button button = buttonGroupBinding4.fourthButton;
                    if (button != null) button.setOnClickListener(listener);
                }
            }
        } else if (holder instanceof InvoiceItemViewHolder) {
            // Footer row: the summary binding gets the view model through setModel.
            BindingViewHolder summaryBinding = (InvoiceItemViewHolder) holder;
            PaymentViewModel viewModel2 = this.viewModel;
            PaymentSummaryBaseBinding binding = (PaymentSummaryBaseBinding) summaryBinding.binding;
            if (binding != null) binding.setModel(viewModel2);
            // amountToPay may be null. Only an exact 0.0 takes the else branch, so null or 12.5
            // get gravity 1 and 0.0 gets 8388611.
            Double d = viewModel2.amountToPay.getValue();
            if (!(d != null && d.doubleValue() == 0.0)) {
                PaymentSummaryBaseBinding binding3 = (PaymentSummaryBaseBinding) summaryBinding.binding;
                if (binding3 != null) {
                    TextView amountText = binding3.amountText;
                    if (amountText != null) {
                        amountText.setGravity(1);
                    }
                }
            } else {
                PaymentSummaryBaseBinding binding4 = (PaymentSummaryBaseBinding) summaryBinding.binding;
                if (binding4 != null) {
                    TextView amountText2 = binding4.amountText;
                    if (amountText2 != null) {
                        amountText2.setGravity(8388611);
                    }
                }
            }
        }
    }

    /**
     * Invoices are matched by full equals through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        InvoiceModel oldItem = (InvoiceModel) obj;
        InvoiceModel newItem = (InvoiceModel) obj2;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Only getId() is compared, so invoices with the same id, or both with null ids, count as the
     * same content.
     */
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        InvoiceModel oldItem = (InvoiceModel) obj;
        InvoiceModel newItem = (InvoiceModel) obj2;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    /**
     * PaymentItemViewHolder fills the header slot and InvoiceItemViewHolder the footer slot. The
     * instanceof checks in onBindViewHolder rely on this pairing.
     */
    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(View view) {
        return new PaymentItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(View view) {
        return new InvoiceItemViewHolder(view);
    }

    @Override
    public BindableViewHolder<InvoiceModel, InvoiceItemBinding, PaymentViewModel> createItemViewHolder(View view) {
        return new InvoiceItemHolder(view);
    }

    /**
     * Each holder's binding cast in onBindViewHolder must match its layout: header_invoices gives
     * DetailBinding and footer_invoices gives PaymentSummaryBaseBinding.
     */
    @Override
    public int getHeaderLayoutResId() {
        return R.layout.header_invoices;
    }

    @Override
    public int getFooterLayoutResId() {
        return R.layout.footer_invoices;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.item_invoice;
    }
}
