package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import i.v.b.d0;
import i.v.b.w;
import i.v.b.y;

import java.util.ArrayList;
import java.util.List;

import n.q.b.j_2;

/**
 * Single-type list adapter diffed against a private copy of the data.
 */
public abstract class BaseListAdapter<T, VB extends ViewDataBinding, VM extends BaseViewModel>
        extends RecyclerView.e {

    public final VM viewModel;

    public final List<T> items;

    public BaseListAdapter(VM viewModel) {
        super();
        j_2.f(viewModel, "viewModel");
        this.viewModel = viewModel;
        items = new ArrayList<>();
    }

    public final void submitList(List<? extends T> data) {
        j_2.f(data, "data");
        // The diff must run before items is replaced, since the callback reads the old list from
        // it.
        w diffCallback = new ItemDiffCallback(items, data);
        y diffResult = d0.a(diffCallback, true);
        j_2.e(diffResult, "calculateDiff(diffCallback)");
        items.clear();
        items.addAll(data);

        // Updates are dispatched only after items holds the new data, so binding sees the new
        // positions.
        diffResult.a(new i.v.b.b(this));
    }

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    public abstract int getLayoutResId();

    public abstract BindableViewHolder<T, VB, VM> createViewHolder(View view);

    @Override
    public int d() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void r(RecyclerView.b0 viewHolder, int position) {
        BindableViewHolder holder = (BindableViewHolder) viewHolder;
        j_2.f(holder, "holder");
        holder.bind(items.get(position), viewModel);
    }

    @Override
    public RecyclerView.b0 t(ViewGroup parent, int viewType) {
        j_2.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
        j_2.e(view, "from(parent.context).inf\u2026emResId(), parent, false)");
        return createViewHolder(view);
    }

    /**
     * Delegates item identity and content checks to the adapter, indexed straight into both lists.
     */
    public final class ItemDiffCallback extends w {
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
        public int e() {
            return this.oldList.size();
        }

        @Override
        public int d() {
            return this.newList.size();
        }

        @Override
        public boolean a(int oldPos, int newPos) {
            return BaseListAdapter.this.areItemsTheSame(this.oldList.get(oldPos), this.newList.get(newPos));
        }

        @Override
        public boolean b(int oldPos, int newPos) {
            return BaseListAdapter.this.areContentsTheSame(this.oldList.get(oldPos), this.newList.get(newPos));
        }
    }
}
