/*
 * Paging adapter that shows EServiceModel items in a RecyclerView and compares pages with
 * EServiceDiffCallback. On each bind, measureTextHeight lays out the description off-screen, and
 * the item is marked expandable when that height reaches the 80dp collapsed height. Expandable
 * items start clipped to that height and get an ExpandDescriptionClickListener on the secondary
 * button. Other items wrap their text. The view model is set as the handler of each row that has a
 * binding.
 */
package app.eservices.coroutines;

import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.EServiceModel;

import app.ui.binding.EServiceItemBinding;

import n.q.b.j_2;

public final class EServiceAdapter extends androidx.paging.PagingDataAdapter<EServiceModel, RecyclerView.ViewHolder> {
    /**
     * Given to each bound row's binding as its handler. The constructor requires it.
     */
    public final EServicesViewModel viewModel;

    public EServiceAdapter(EServicesViewModel viewModel) {
        // PagingDataAdapter uses this callback to compare old and new paged items when a new page
        // list is submitted.
        super(new EServiceDiffCallback());
        j_2.f(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the item layout's layout params apply.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_e_services, parent, false);
        j_2.e(inflate, "view");
        return new EServiceViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EServiceViewHolder holder = (EServiceViewHolder) viewHolder;
        j_2.f(holder, "holder");
        // getItem returns null for placeholder positions that are not loaded yet, and such rows
        // are left unbound.
        EServiceModel eServiceModel = (EServiceModel) getItem(position);
        if (eServiceModel != null) {
            EServicesViewModel eServicesViewModel = this.viewModel;
            j_2.f(eServiceModel, "eServiceModel");
            j_2.f(eServicesViewModel, "viewModel");

            // Each bind resets the item to collapsed, so a recycled row never starts in an earlier
            // expanded state.
            eServiceModel.setCollapse(true);
            int dimensionPixelSize = holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_80dp);
            String description = eServiceModel.getDescription();
            if (description == null) {
                description = "";
            }
            int collapsedHeight = dimensionPixelSize;
            // Example: 80dp at density 2.0 is 160px. A description measuring 160px or more is
            // expandable. One measuring 120px is not, and it keeps wrap-content height.
            eServiceModel.setExpandable(holder.measureTextHeight(description) >= collapsedHeight);
            EServiceItemBinding eServiceItemBinding = holder.binding;

            if (eServiceItemBinding != null) {
                eServiceItemBinding.setEService(eServiceModel);
            }
            EServiceItemBinding eServiceItemBinding2 = holder.binding;
            if (eServiceItemBinding2 != null) {
                eServiceItemBinding2.setHandler(eServicesViewModel);
            }

            // Shared by both branches. It stays null when there is no binding or description view,
            // and then no height is changed.
            ViewGroup.LayoutParams layoutParams = null;
            if (!eServiceModel.isExpandable()) {
                EServiceItemBinding eServiceItemBinding3 = holder.binding;

                if (eServiceItemBinding3 != null) {
                    TextView textView = eServiceItemBinding3.descriptionTxt;
                    if (textView != null) {
                        layoutParams = textView.getLayoutParams();
                    }
                }
                if (layoutParams != null) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a short description shows in
                    // full.
                    layoutParams.height = -2;
                }
            } else {
                EServiceItemBinding eServiceItemBinding4 = holder.binding;

                if (eServiceItemBinding4 != null) {
                    TextView textView2 = eServiceItemBinding4.descriptionTxt;
                    if (textView2 != null) {
                        layoutParams = textView2.getLayoutParams();
                    }
                }
                if (layoutParams != null) {
                    // A long description starts clipped to the collapsed height. The click
                    // listener gets the same height together with the item and the holder.
                    layoutParams.height = collapsedHeight;
                }
            }

            EServiceItemBinding eServiceItemBinding5 = holder.binding;
            if (eServiceItemBinding5 != null) {
                Button button = eServiceItemBinding5.secondaryButton;
                if (button != null) {
                    button.setOnClickListener(new ExpandDescriptionClickListener(eServiceModel, holder, collapsedHeight));
                }
            }

        }
    }

    /**
     * Holds the data binding for the inflated row. Every use of binding in this file checks it for
     * null first.
     */
    public final class EServiceViewHolder extends RecyclerView.ViewHolder {
        public final EServiceItemBinding binding;

        public EServiceViewHolder(View view) {
            super(view);
            j_2.f(view, "view");

            EServiceItemBinding bindingItem = (EServiceItemBinding) androidx.databinding.DataBindingUtil.bind(view);
            this.binding = bindingItem;
        }

        /**
         * Measures the text's height as it would lay out in the description view, for deciding
         * expandability before layout.
         */
        public final int measureTextHeight(String text) {

            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            // Size, typeface and color must match the description view, or the measured height
            // differs from what is drawn.
            textPaint.setTextSize(itemView.getContext().getResources().getDimension(R.dimen.mainTextSize));
            EServiceItemBinding binding = this.binding;
            // A null typeface leaves the paint on the default typeface.
            Typeface typeface = null;
            if (binding != null) {
                TextView descriptionView = binding.descriptionTxt;
                if (descriptionView != null) {
                    typeface = descriptionView.getTypeface();
                }
            }
            textPaint.setTypeface(typeface);
            textPaint.setColor(itemView.getContext().getColor(R.color.main_dark_grey_color));
            EServiceItemBinding binding2 = this.binding;
            int paddingEnd = 0;
            // The card's margins count only when its layout params are MarginLayoutParams.
            // Otherwise 0 is used, and the same holds for the end margin below.
            int marginStart = (binding2 == null || binding2.card == null || !(binding2.card.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) ? 0 :
                    ((ViewGroup.MarginLayoutParams) binding2.card.getLayoutParams()).getMarginStart();
            EServiceItemBinding binding3 = this.binding;
            int marginEnd = (binding3 == null || binding3.card == null || !(binding3.card.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) ? 0 :
                    ((ViewGroup.MarginLayoutParams) binding3.card.getLayoutParams()).getMarginEnd();
            EServiceItemBinding binding4 = this.binding;
            // The width is the screen width minus the card's start and end margins and the content
            // layout's start padding. Example: a 1080px screen with 32px margins and 48px padding
            // gives 968px.
            int textViewWidth = ((itemView.getContext().getResources().getDisplayMetrics().widthPixels - marginStart) - marginEnd)
                    - ((binding4 == null || binding4.contentLayout == null) ? 0 : binding4.contentLayout.getPaddingStart());
            EServiceItemBinding binding22 = this.binding;

            if (!(binding22 == null || binding22.contentLayout == null)){
                paddingEnd = binding22.contentLayout.getPaddingEnd();
            }
            // The end padding is subtracted here. In the example above, 48px leaves 920px. The
            // whole text wraps to that width, and the layout's total height is returned.
            StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textViewWidth - paddingEnd);
            j_2.e(obtain, "obtain(\n                …xtViewWidth\n            )");
            StaticLayout build = obtain.build();
            j_2.e(build, "builder.build()");
            return build.getHeight();
        }
    }
}
