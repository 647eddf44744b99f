/*
 * An abstract RecyclerView adapter with single selection. Subclasses supply the row layout, bind
 * each item and colour rows as selected or deselected. The base stores the last tapped position
 * and calls onItemSelected or onItemDeselected on every bind, so the highlight stays correct when
 * views are recycled.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class GenericRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 means no row is selected yet.
     */
    private int mLastSelectedIndex = -1;
    private Context mContext;
    private List<T> mItemList;

    public GenericRecyclerViewAdapter(Context context, List<T> itemList) {
        mContext = context;
        mItemList = itemList;
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public abstract int getItemLayoutId();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getItemLayoutId(), parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        View v = ((ItemViewHolder) holder).view;
        final T item = mItemList.get(position);

        bindView(item, position, v);

        // Both branches are needed: a recycled view may arrive still showing the selected look of
        // another position.
        if (position == mLastSelectedIndex)
            onItemSelected(v);
        else
            onItemDeselected(v);

        // Order matters: the subclass hears the click first, then the old and new rows are marked
        // for rebinding. Rebinding happens later, after the index is updated. For example, with
        // row 2 selected and row 5 tapped, row 2 is redrawn deselected and row 5 selected.
        holder.itemView.setOnClickListener(v1 -> {
            onItemClicked(item, position);
            notifyItemChanged(mLastSelectedIndex);
            mLastSelectedIndex = position;
            notifyItemChanged(position);
        });
    }

    public abstract void bindView(T item, int position, View view);

    public abstract void onItemClicked(T item, int position);

    public abstract void onItemSelected(View view);

    public abstract void onItemDeselected(View view);

    /**
     * Just keeps the inflated row view so onBindViewHolder can hand it to the subclass.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public ItemViewHolder(View view) {
            super(view);

            this.view = view;
        }
    }
}
