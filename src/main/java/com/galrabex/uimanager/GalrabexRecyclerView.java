/*
 * Shows a vertical list of UiList entries; each row has a label, an image loaded from the entry's
 * URL, and sizing and background from the customizer. The constructor binds either the whole list
 * or, when a non-empty filter is given, only entries whose country code matches it ignoring case.
 * filter can be called later to rebind. Each bind creates a new layout manager and adapter. Row
 * clicks go to the listener given to setOnItemClickListener. As an IControl it holds no input:
 * getInput and getRequestDto return null and isValid returns true.
 */
package com.galrabex.uimanager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GalrabexRecyclerView extends RecyclerView implements IControl
{
    private List<UiList> mList;
    private UiCustomizer mCustomizer;
    private Context mContext;
    
    /**
     * Untyped here and typed only through the setter; while it is null, row clicks are dropped.
     */
    private IRecyclerViewItemClickListener onItemClickListener;

    public GalrabexRecyclerView(Context context, List<UiList> list, UiCustomizer uiCustomizer, String filter)
    {
        super(context, null);

        mContext = context;
        this.mList = list;
        this.mCustomizer = uiCustomizer;

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if(filter != null && !filter.isEmpty()) {
            this.filter(filter);
        } else {
            this.bindItems(this.mList);
        }
    }
    
    /**
     * Filter provided list by country code
     */
    public void filter(String filter) {
        List<UiList> filteredList = new ArrayList<>();
        // Always scans the full mList, not the last filtered result, so filters do not stack:
        // filtering by "de" and then by "fr" gives the "fr" entries. Entries with a null country
        // code never match, and a null filter gives an empty list.
        for (UiList listItem: this.mList) {
            if(listItem.getCountryCode() != null && filter != null && listItem.getCountryCode().equalsIgnoreCase(filter)) {
                filteredList.add(listItem);
            }
        }
        this.bindItems(filteredList);
    }

    public final void bindItems(List<UiList> list) {
        // Tells the RecyclerView that item changes do not resize it; this is set again on every
        // bind.
        this.setHasFixedSize(true);
        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        this.setLayoutManager(mLayoutManager);
        // A change duration of 0 removes the fade when an item changes.
        this.getItemAnimator().setChangeDuration(0);

        // The adapter holds the list given to this call; mList itself is left unchanged.
        GenericRecyclerViewAdapter adapter = new GenericRecyclerViewAdapter(mContext, list)
        {
            @Override
            public int getItemLayoutId()
            {
                return R.layout.item_bank_list;
            }

            @Override
            public void bindView(Object item, int position, View view)
            {
                bindItemView((UiList) item, view);
            }

            @Override
            public void onItemClicked(Object item, int position)
            {
                notifyItemClick((UiList) item);
            }

            public void bindItemView(UiList item, View view)
            {
                TextView tvBankName = view.findViewById(R.id.tvBankName);
                tvBankName.setText(item.getLabel());

                ImageView imBankLogo = view.findViewById(R.id.ivLogo);
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getListContext())
                        .load(item.getImageUrl())
                        .error(R.mipmap.ic_no_image))
                        .into(imBankLogo);

                RelativeLayout vRoot = view.findViewById(R.id.vRoot);

                vRoot.setBackgroundResource(getCustomizer().getBankListBackground());

                // Every row fills the width and has a fixed height computed by a.u0 from 70.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, l.c.a.c.a.u0(getListContext(), 70));
                layoutParams.setMargins(
                        l.c.a.c.a.u0(getListContext(), getCustomizer().getBankListItemMargins().getLeft()),
                        l.c.a.c.a.u0(getListContext(), getCustomizer().getBankListItemMargins().getTop()),
                        l.c.a.c.a.u0(getListContext(), getCustomizer().getBankListItemMargins().getRight()),
                        l.c.a.c.a.u0(getListContext(), getCustomizer().getBankListItemMargins().getBottom())
                );
                vRoot.setLayoutParams(layoutParams);

                vRoot.setPadding(
                        l.c.a.c.a.u0(getListContext(), getCustomizer().getBankListItemPaddings().getLeft()),
                        l.c.a.c.a.u0(getListContext(), getCustomizer().getBankListItemPaddings().getTop()),
                        l.c.a.c.a.u0(getListContext(), getCustomizer().getBankListItemPaddings().getRight()),
                        l.c.a.c.a.u0(getListContext(), getCustomizer().getBankListItemPaddings().getBottom())
                );
            }
            
            /**
             * fire bank list item click action to callback
             */
            public void notifyItemClick(UiList uiList) {
                // The listener is read at click time, so one set after binding still receives
                // clicks.
                if(getItemClickListener() != null) {
                    getItemClickListener().onItemClick(uiList);
                }
            }

            @Override
            public void onItemSelected(View view)
            {

            }

            @Override
            public void onItemDeselected(View view)
            {

            }
        };

        this.setAdapter(adapter);
    }

    public void setOnItemClickListener(IRecyclerViewItemClickListener<UiList> onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }

    private UiCustomizer getCustomizer()
    {
        return mCustomizer;
    }
    private IRecyclerViewItemClickListener getItemClickListener() {
        return this.onItemClickListener;
    }

    private Context getListContext()
    {
        return mContext;
    }
    
    @Override
    public UiInput getInput() {
        // Null means this control adds nothing to a request, so callers must skip null inputs and
        // DTOs.
        return null;
    }

    @Override
    public View getView()
    {
        return this;
    }

    @Override
    public UiInputRequestDTO getRequestDto() {
        return null;
    }
    
    @Override
    public boolean isValid() {
        return true;
    }
}
