/*
 * Shows a paged list that mixes customer-account section headers with full-address rows, choosing
 * a layout and a view holder for each kind. getItemViewType returns 2 for an account row and 1 for
 * any other row. onCreateViewHolder and onBindViewHolder branch on that same code, so the holder
 * created for a position matches the cast made when it is bound, and these three methods must
 * change together. Every holder is bound with the single view model given to the constructor, and
 * row changes are diffed by AddressItemDiffCallback.
 */
package app.eservices.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class ChooseAddressAdapter extends PagingDataAdapter<AddressRow, RecyclerView.ViewHolder> {
    @NonNull
    public final FullAddressesViewModel viewModel;

    public ChooseAddressAdapter(@NonNull FullAddressesViewModel viewModel) {
        // The diff callback has to be handed to the PagingDataAdapter constructor, so it is
        // created before the view model's null check runs.
        super(new AddressItemDiffCallback());

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (this.getItemViewType(position) == 2) {
            AddressRow model = this.getItem(position);
            // getItem returns null for a placeholder that paging has not loaded yet. Such
            // positions are left unbound.
            if (model != null) {
                ((AddressSectionViewHolder)holder)
                        .bind((CustomerAccountRow) model, this.viewModel);
            }
        } else {
            AddressRow model = this.getItem(position);
            if (model != null) {
                ((AddressItemViewHolder)holder)
                        .bind((FullAddressRow) model, this.viewModel);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_choose_address_section, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            viewHolder = new AddressSectionViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_choose_address, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            viewHolder = new AddressItemViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // A null placeholder is not a CustomerAccountRow, so it gets type 1 and an address item
        // holder.
        return this.getItem(position) instanceof CustomerAccountRow ? 2 : 1;
    }
}
