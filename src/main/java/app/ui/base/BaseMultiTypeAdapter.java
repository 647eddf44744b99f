/*
 * RecyclerView adapter base that shows a header row at position 0, then the items, then an
 * optional footer row. View types are 1 for items, 2 for the header and 3 for the footer, and each
 * item's adapter position is its list index plus one because of the header. submitList diffs with
 * PositionedDiffCallback, which counts the extra rows, matches header with header and footer with
 * footer, and compares item rows through the subclass rules; it then replaces the stored items and
 * dispatches the updates.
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

public abstract class BaseMultiTypeAdapter<T, VB extends ViewDataBinding, VM extends BaseViewModel>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<T> items;

    public final boolean hasFooter;

    public BaseMultiTypeAdapter(boolean hasFooter) {
        this.hasFooter = hasFooter;
        items = new ArrayList<>();
    }

    // defaultsMask bit 0 set: hasFooter falls back to true
    public BaseMultiTypeAdapter(boolean hasFooter, int defaultsMask) {
        boolean footer = (defaultsMask & 1) != 0 ? true : hasFooter;
        this.hasFooter = footer;
        items = new ArrayList<>();
    }

    public final void submitList(List<? extends T> data) {
        j_2.f(data, "data");
        DiffUtil.Callback diffCallback = new PositionedDiffCallback(items, data);

        // While the diff runs, items must still hold the old data: getItemViewType, used for old
        // positions, finds the old footer through getItemCount, which reads items.size().
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);
        j_2.e(diffResult, "calculateDiff(diffCallback)");

        // Items are replaced only after the diff is computed and before updates are dispatched, so
        // bound rows read the new data.
        items.clear();
        items.addAll(data);

        diffResult.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(this));
    }

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    public abstract int getItemLayoutResId();

    public abstract int getHeaderLayoutResId();

    public abstract int getFooterLayoutResId();

    public abstract RecyclerView.ViewHolder createFooterViewHolder(View view);

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(View view);

    public abstract BindableViewHolder<T, VB, VM> createItemViewHolder(View view);

    // 2 = header, 3 = footer, 1 = item
    public int getPositionType(int position, int listSize) {

        // The header test comes first, so with listSize 1 position 0 is a header, never a footer.
        int type = 1;
        if (position == 0) {
            type = 2;
        } else if (position == listSize - 1 && hasFooter) {
            type = 3;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // Worked example: 3 items with a footer give 5 rows (0 header, 1 to 3 items, 4 footer);
        // with no footer they give 4. An empty list still shows the header, plus the footer if
        // enabled.
        return hasFooter ? items.size() + 2 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 1;

        if (position == 0) {
            type = 2;
        } else if (position == getItemCount() - 1 && hasFooter) {
            type = 3;
        }

        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.f(parent, "parent");

        // Any view type other than 1 or 2 gets the footer layout.
        switch (viewType) {
            case 1:
                View itemView =
                        LayoutInflater.from(parent.getContext())
                                .inflate(getItemLayoutResId(), parent, false);
                j_2.e(itemView, "view");
                return createItemViewHolder(itemView);
            case 2:
                final View headerView =
                        LayoutInflater.from(parent.getContext())
                                .inflate(getHeaderLayoutResId(), parent, false);
                j_2.e(headerView, "view");
                return createHeaderViewHolder(headerView);
            default:
                final View footerView =
                        LayoutInflater.from(parent.getContext())
                                .inflate(getFooterLayoutResId(), parent, false);
                j_2.e(footerView, "view");
                return createFooterViewHolder(footerView);
        }
    }

    public final class PositionedDiffCallback extends DiffUtil.Callback {
        public final List<T> oldList;
        public final List<T> newList;

        @SuppressWarnings("unchecked")
        public PositionedDiffCallback(List<? extends T> oldList, List<? extends T> newList) {
            super();
            j_2.f(oldList, "oldList");
            j_2.f(newList, "newList");
            this.oldList = (List<T>) oldList;
            this.newList = (List<T>) newList;
        }

        @Override
        public int getOldListSize() {
            // Both sizes add the header and optional footer rows so that DiffUtil positions match
            // adapter positions.
            return hasFooter ? oldList.size() + 2 : oldList.size() + 1;
        }

        @Override
        public int getNewListSize() {
            return hasFooter ? newList.size() + 2 : newList.size() + 1;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Header paired with header, or footer with footer, counts as the same row; an item
            // paired with anything but an item does not match. Old types come from the current
            // items, new types from the new size. Example with a footer: old 2 items (old footer
            // at 3), new 3 items (new footer at 4); pair (3,4) is footer-footer and matches, while
            // pair (2,2) is two items compared as old index 1 and new index 1.
            return BaseMultiTypeAdapter.this.getItemViewType(oldItemPosition) == 1
                    || BaseMultiTypeAdapter.this.getPositionType(newItemPosition, getNewListSize()) == 1
                    || BaseMultiTypeAdapter.this.getItemViewType(oldItemPosition)
                    != BaseMultiTypeAdapter.this.getPositionType(newItemPosition, getNewListSize())
                    ? BaseMultiTypeAdapter.this.getItemViewType(oldItemPosition) == 1
                    && BaseMultiTypeAdapter.this.getPositionType(newItemPosition, getNewListSize()) == 1
                    && BaseMultiTypeAdapter.this.areItemsTheSame(oldList.get(oldItemPosition - 1), newList.get(newItemPosition - 1))
                    : true;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Same type pairing as areItemsTheSame: header and footer rows never need a rebind,
            // and item rows defer to the subclass content check.
            return BaseMultiTypeAdapter.this.getItemViewType(oldItemPosition) == 1
                    || BaseMultiTypeAdapter.this.getPositionType(newItemPosition, getNewListSize()) == 1
                    || BaseMultiTypeAdapter.this.getItemViewType(oldItemPosition)
                    != BaseMultiTypeAdapter.this.getPositionType(newItemPosition, getNewListSize())
                    ? BaseMultiTypeAdapter.this.getItemViewType(oldItemPosition) == 1
                    && BaseMultiTypeAdapter.this.getPositionType(newItemPosition, getNewListSize()) == 1
                    && BaseMultiTypeAdapter.this.areContentsTheSame(oldList.get(oldItemPosition - 1), newList.get(newItemPosition - 1))
                    : true;
        }
    }
}
