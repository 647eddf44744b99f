/*
 * Generic RecyclerView adapter for a single view type: subclasses supply the layout, the view
 * holder and the equality rules, and the adapter keeps its own list of displayed items. submitList
 * diffs that list against new data with DiffUtil, replaces its contents and then dispatches
 * fine-grained insert, remove, move and change notifications. Each holder is bound with its item
 * and the shared view model.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import n.q.b.j_2;

public abstract class BaseListAdapter<T, VB extends ViewDataBinding, VM extends BaseViewModel>
        extends RecyclerView.Adapter {

    public final VM viewModel;

    /**
     * Holds its own copy of the displayed data: submitList copies elements in, so later changes to
     * the caller's list do not reach the adapter.
     */
    public final List<T> items;

    public BaseListAdapter(VM viewModel) {
        super();
        j_2.f(viewModel, "viewModel");
        this.viewModel = viewModel;
        items = new ArrayList<>();
    }

    public final void submitList(List<? extends T> data) {
        j_2.f(data, "data");
        DiffUtil.Callback diffCallback = new ItemDiffCallback(items, data);
        // detectMoves true makes DiffUtil report moves instead of remove-and-insert pairs; the
        // diff runs on the calling thread, so a long list blocks that thread for the whole
        // computation.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);
        j_2.e(diffResult, "calculateDiff(diffCallback)");
        // The diff has to be computed before clearing, because ItemDiffCallback holds this same
        // items list as its old list, not a copy; notifications go out only after the new data is
        // in place, so rebinding reads the new items.
        items.clear();
        items.addAll(data);

        diffResult.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(this));
    }

    /**
     * Identity test for DiffUtil, such as matching ids; DiffUtil asks areContentsTheSame only for
     * pairs this has matched, to decide whether a rebind is needed.
     */
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    public abstract int getLayoutResId();

    public abstract BindableViewHolder<T, VB, VM> createViewHolder(View view);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on every holder coming from createViewHolder, which returns a
        // BindableViewHolder.
        BindableViewHolder holder = (BindableViewHolder) viewHolder;
        j_2.f(holder, "holder");
        holder.bind(items.get(position), viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
        j_2.e(view, "from(parent.context).inf\u2026emResId(), parent, false)");
        return createViewHolder(view);
    }

    /**
     * Maps DiffUtil's position-based questions onto the adapter's item-based abstract comparisons,
     * reading the two lists it was given.
     */
    public final class ItemDiffCallback extends DiffUtil.Callback {
        public final List<T> oldList;
        public final List<T> newList;

        @SuppressWarnings("unchecked")
        public ItemDiffCallback(List<? extends T> oldList, List<? extends T> newList) {
            super();
            j_2.f(oldList, "oldList");
            j_2.f(newList, "newList");
            this.oldList = (List<T>) oldList;
            this.newList = (List<T>) newList;
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPos, int newPos) {
            return BaseListAdapter.this.areItemsTheSame(this.oldList.get(oldPos), this.newList.get(newPos));
        }

        @Override
        public boolean areContentsTheSame(int oldPos, int newPos) {
            return BaseListAdapter.this.areContentsTheSame(this.oldList.get(oldPos), this.newList.get(newPos));
        }
    }
}
