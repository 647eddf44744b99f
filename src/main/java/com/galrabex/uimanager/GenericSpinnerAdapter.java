/*
 * An abstract ArrayAdapter for spinners that renders each entry as text plus an optional icon from
 * one shared row layout. It keeps its own list, built from an optional default item followed by
 * the given values. Subclasses supply the default item, text, icon resource and icon URL. A
 * nonzero resource is used first, then a non-empty URL loaded with Glide, and otherwise the icon
 * is hidden. The selection index is stored separately through setSelectedItemIndex and read back
 * by getSelectedItem.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public  abstract class GenericSpinnerAdapter<T> extends ArrayAdapter<T> {

    private List<T> values;
    private Context context;
    /**
     * Starts at 0, the first entry, which is the default item when one exists.
     */
    private int selectedItemIndex = 0;

    public GenericSpinnerAdapter(Context context, List<T> values) {
        super(context, 0, values);

        this.context = context;

        // With a default item D and values [A, B], the list becomes [D, A, B] and getCount is 3,
        // so spinner position n maps to values[n-1].
        this.values = new ArrayList<>();

        // getDefaultItem is called twice, once for the null test and once to add it, so it should
        // return the same item each time.
        if (getDefaultItem() != null)
            this.values.add(getDefaultItem());

        this.values.addAll(values);
    }

    public abstract T getDefaultItem();

    /**
     * An index outside 0..getCount()-1 makes values.get throw an IndexOutOfBoundsException.
     */
    public Object getSelectedItem() {
        return getItem(selectedItemIndex);
    }

    public void setSelectedItemIndex(int index) {
        selectedItemIndex = index;
    }

    public abstract String getItemText(T item);

    public abstract String getItemIconUrl(T item);

    public abstract int getItemIconRes(T item);

    @Override
    public int getCount() {
        return values != null ? values.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position in the internal list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused when given, so each field the row shows must be reset below.
        View view = convertView;

        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iris_sdk_dropdown, parent, false);
        }

        ((TextView) view.findViewById(R.id.tvText)).setText(getItemText(values.get(position)));

        ImageView iv = view.findViewById(R.id.iv);
        // Visibility is reset first because a reused row may have been hidden by an earlier entry
        // that had no icon.
        iv.setVisibility(View.VISIBLE);

        int iconRes = getItemIconRes(values.get(position));

        // The resource is chosen over the URL whenever it is nonzero.
        if (iconRes != 0)
            iv.setImageResource(iconRes);
        else {
            String iconUrl = getItemIconUrl(values.get(position));

            if (iconUrl != null && !iconUrl.isEmpty())
                Glide.with(context).load(iconUrl).into(iv);
            else
                iv.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * A fresh row is inflated on every call, so no reused state can carry over here.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Inflate the item layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iris_sdk_dropdown, parent, false);

        ((TextView) view.findViewById(R.id.tvText)).setText(getItemText(values.get(position)));

        ImageView iv = view.findViewById(R.id.iv);

        int iconRes = getItemIconRes(values.get(position));

        if (iconRes != 0)
            iv.setImageResource(iconRes);
        else {
            String iconUrl = getItemIconUrl(values.get(position));

            if (iconUrl != null && !iconUrl.isEmpty())
                Glide.with(context).load(iconUrl).into(iv);
            else
                iv.setVisibility(View.GONE);
        }

        return view;
    }
}
