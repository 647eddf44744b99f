/*
 * Shows a dialog that lets the user pick one account entry from a list, with a title and OK and
 * Cancel buttons whose styles, texts and margins come from the customizer. Call setItems before
 * the view is created, because onViewCreated builds the list only when items are present.
 * onViewCreated creates the title and buttons in code and adds them to containers of the inflated
 * layout. It hooks the buttons to the inherited onOkClick and onCancelClick listeners and sets an
 * adapter over the items. Tapping a row stores it in mSelectedItem, which getSelectedItem returns.
 */
package com.galrabex.uimanager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;
import java.util.List;

import com.bumptech.glide.Glide;
import l.c.a.c.a;

public class DialogIbanPicker extends DialogBase {

    /**
     * Supplies every style, text, margin and row background; it is read in onViewCreated and again
     * in bindItem each time a row is bound.
     */
    private UiAccountsPopupCustomizer mCustomizer;
    /**
     * Held by reference, not copied; a null value means no layout manager or adapter is ever
     * attached.
     */
    private List<DropdownItem> mItems;
    private RecyclerView rvIbans;
    private TextView tvTitle;
    private Button bOk;
    private Button bCancel;
    /**
     * Stays null until a row is tapped, and each later tap overwrites it.
     */
    private DropdownItem mSelectedItem;

    public DialogIbanPicker(UiAccountsPopupCustomizer customizer) {
        mCustomizer = customizer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The superclass call runs only for its side effects; its return value is dropped and the
        // layout inflated here is returned instead.
        return inflater.inflate(R.layout.dialog_iban_list, container);
    }

    public DropdownItem getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * This has an effect only if called before onViewCreated, which is the one place mItems is
     * read.
     */
    public void setItems(List<DropdownItem> items) {
        mItems = items;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvIbans = view.findViewById(R.id.rvIbans);

        LinearLayout llButtons = view.findViewById(R.id.llButtons);
        LinearLayout llTitle = view.findViewById(R.id.llTitle);

        // A style of 0 means no custom style: the default constructor is used; otherwise the style
        // goes in as defStyleRes with a null AttributeSet and defStyleAttr 0.
        if (mCustomizer.getCancelButtonStyle() != 0)
            bCancel = new Button(mContext, null, 0, mCustomizer.getCancelButtonStyle());
        else
            bCancel = new Button(mContext);

        if (mCustomizer.getOkButtonStyle() != 0)
            bOk = new Button(mContext, null, 0, mCustomizer.getOkButtonStyle());
        else
            bOk = new Button(mContext);

        if (mCustomizer.getHeaderTextStyle() != 0)
            tvTitle = new TextView(mContext, null, 0, mCustomizer.getHeaderTextStyle());
        else
            tvTitle = new TextView(mContext);

        // Both buttons get weight 1, so they split the spare space of llButtons equally along that
        // container's orientation.
        LinearLayout.LayoutParams okButtonParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        okButtonParam.weight = 1;
        // Each margin side is passed through a.u0 with the context before use, the same way for
        // the cancel button and the title below.
        okButtonParam.setMargins(
                a.u0(mContext, mCustomizer.getOkButtonMargins().getLeft()),
                a.u0(mContext, mCustomizer.getOkButtonMargins().getTop()),
                a.u0(mContext, mCustomizer.getOkButtonMargins().getRight()),
                a.u0(mContext, mCustomizer.getOkButtonMargins().getBottom()));
        bOk.setGravity(Gravity.CENTER_HORIZONTAL);
        bOk.setText(mCustomizer.getOkButtonText());
        bOk.setLayoutParams(okButtonParam);


        LinearLayout.LayoutParams cancelButtonParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        cancelButtonParam.weight = 1;
        cancelButtonParam.setMargins(
                a.u0(mContext, mCustomizer.getCancelButtonMargins().getLeft()),
                a.u0(mContext, mCustomizer.getCancelButtonMargins().getTop()),
                a.u0(mContext, mCustomizer.getCancelButtonMargins().getRight()),
                a.u0(mContext, mCustomizer.getCancelButtonMargins().getBottom()));
        bCancel.setGravity(Gravity.CENTER_HORIZONTAL);
        bCancel.setText(mCustomizer.getCancelButtonText());
        bCancel.setLayoutParams(cancelButtonParam);

        LinearLayout.LayoutParams titleTextParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        titleTextParam.setMargins(
                a.u0(mContext, mCustomizer.getHeaderTextMargins().getLeft()),
                a.u0(mContext, mCustomizer.getHeaderTextMargins().getTop()),
                a.u0(mContext, mCustomizer.getHeaderTextMargins().getRight()),
                a.u0(mContext, mCustomizer.getHeaderTextMargins().getBottom()));
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        tvTitle.setText(mCustomizer.getHeaderText());
        tvTitle.setLayoutParams(titleTextParam);

        // Cancel is added before OK, so it comes first in llButtons.
        llButtons.addView(bCancel);
        llButtons.addView(bOk);

        llTitle.addView(tvTitle);

        bOk.setOnClickListener(onOkClick);
        bCancel.setOnClickListener(onCancelClick);

        // With a null list the RecyclerView is left with no layout manager or adapter and shows
        // nothing.
        if (mItems != null) {
            // This tells RecyclerView that changes to the items do not change its own size, so it
            // can skip a relayout of itself on item updates.
            rvIbans.setHasFixedSize(true);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            rvIbans.setLayoutManager(linearLayoutManager);
            rvIbans.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(mContext, 0));

            // A change duration of 0 makes the notifyItemChanged calls from the base adapter's
            // click handler swap the row colours at once instead of cross-fading.
            rvIbans.getItemAnimator().setChangeDuration(0);

            // Define the adapter
            GenericRecyclerViewAdapter<DropdownItem> adapter = new GenericRecyclerViewAdapter<DropdownItem>(mContext, mItems) {

                @Override
                public int getItemLayoutId() {
                    return R.layout.item_iban_list;
                }

                @Override
                public void bindView(DropdownItem item, int position, View view) {
                    bindItem(item, view);
                }

                @Override
                public void onItemClicked(DropdownItem item, int position) {
                    // This only records the item; the highlight swap is done by the base adapter
                    // calling onItemSelected and onItemDeselected during rebinding.
                    selectItem(item);
                }

                @Override
                public void onItemDeselected(View view) {
                    ((TextView) view.findViewById(R.id.tvIban)).setTextColor(Color.BLACK);
                }

                @Override
                public void onItemSelected(View view) {
                    ((TextView) view.findViewById(R.id.tvIban)).setTextColor(Color.RED);
                }

                // Runs on every bind, including for recycled views, so it resets the background,
                // IBAN, bank name and logo each time. If the image load fails, Glide shows
                // ic_no_image.
                public void bindItem(DropdownItem item, View view) {

                    RelativeLayout relativeLayout = view.findViewById(R.id.root);
                    relativeLayout.setBackgroundResource(mCustomizer.getAccountItemBackground());

                    ((TextView) view.findViewById(R.id.tvIban)).setText(item.getIban());
                    ((TextView) view.findViewById(R.id.tvBankName)).setText(item.getBankName());
                    ImageView ivLogo = view.findViewById(R.id.ivLogo);
                    Glide.with(mContext).load(item.getLiteLogo()).error(R.mipmap.ic_no_image).into(ivLogo);
                }

                public void selectItem(DropdownItem item) {
                    mSelectedItem = item;
                }
            };

            // Set the adapter
            rvIbans.setAdapter(adapter);
        }
    }
}
