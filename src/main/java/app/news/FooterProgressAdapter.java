/*
 * Paging load-state footer that inflates a progress layout, shows its spinner while a page is
 * loading and hides it when a load fails. The view holder binds the inflated view through data
 * binding, and each use of the binding and its progress bar is null-checked.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;

import app.ui.binding.LoadingBinding;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FooterProgressAdapter extends LoadStateAdapter<FooterProgressAdapter.FooterProgressViewHolder> {

    public final class FooterProgressViewHolder extends RecyclerView.ViewHolder {
        /**
         * May be null when the view is not a data-binding layout, so bind steps check it before
         * use.
         */
        public final LoadingBinding binding;

        public FooterProgressViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = androidx.databinding.DataBindingUtil.bind(this.itemView);
        }
    }

    @Override // androidx.paging.LoadStateAdapter
    public void onBindViewHolder(@NonNull FooterProgressViewHolder footerProgressViewHolder, @NonNull LoadState loadState) {
        ProgressBar progressBar;
        FooterProgressViewHolder footerProgressViewHolder2 = footerProgressViewHolder;
        // Only Loading and Error are handled; a NotLoading state leaves the visibility as it was
        // last set.
        if (loadState instanceof LoadState.Loading) {
            LoadingBinding loadingBinding = footerProgressViewHolder2.binding;
            progressBar = loadingBinding != null ? loadingBinding.progressBar : null;
            if (progressBar != null) {
                // 0 is View.VISIBLE.
                progressBar.setVisibility(0);
            }
        } else if (loadState instanceof LoadState.Error) {
            LoadingBinding loadingBinding2 = footerProgressViewHolder2.binding;
            progressBar = loadingBinding2 != null ? loadingBinding2.progressBar : null;
            if (progressBar != null) {
                // 8 is View.GONE, so the footer collapses instead of keeping blank space.
                progressBar.setVisibility(8);
            }
        }
    }

    @Override // androidx.paging.LoadStateAdapter
    public FooterProgressViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull LoadState loadState) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.footer_progress_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new FooterProgressViewHolder(inflate);
    }
}
