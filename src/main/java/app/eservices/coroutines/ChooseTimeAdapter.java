/*
 * Shows a paged list of date header rows and time slot rows. getItemViewType maps a DateRow to 2
 * and any other row to 1. onCreateViewHolder inflates the date layout for 2 and the time slot
 * layout for any other code, and onBindViewHolder casts the holder and the row by the same code,
 * so these three must change together. Every holder is bound with the view model given to the
 * constructor, and DiffUtil comparisons come from ChooseTimeItemDiffCallback.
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

@SuppressWarnings("DuplicateBranchesInSwitch")
public final class ChooseTimeAdapter extends PagingDataAdapter<ChooseTimeListItem, RecyclerView.ViewHolder> {
    public final FreeTimeSlotsViewModel viewModel;

    public ChooseTimeAdapter(@NonNull FreeTimeSlotsViewModel viewModel) {
        super(new ChooseTimeItemDiffCallback());

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (this.getItemViewType(position) == 2) {
            ChooseTimeListItem model = this.getItem(position);
            // A null row is a placeholder that paging has not loaded yet, and nothing is bound for
            // it.
            if (model != null) {
                ((DateItemViewHolder)holder)
                        .bind((DateRow) model, this.viewModel);
            }
        } else {
            ChooseTimeListItem model = this.getItem(position);
            if (model != null) {
                ((TimeSlotViewHolder)holder)
                        .bind((TimeSlotRow) model, this.viewModel);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 2:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_date, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                viewHolder = new DateItemViewHolder(view);
                break;
            // default covers type 1 and any other code, so an unexpected view type still gets a
            // time slot holder.
            default:
                View timeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_slot,
                        parent, false);
                Intrinsics.checkNotNullExpressionValue(timeView, "view");
                viewHolder = new TimeSlotViewHolder(timeView);
                break;
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // A null placeholder is not a DateRow, so it is given type 1 and a time slot holder.
        return this.getItem(position) instanceof DateRow ? 2 : 1;
    }
}
