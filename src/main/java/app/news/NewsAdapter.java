/*
 * Paged RecyclerView adapter for news items: each row inflates item_news, binds through
 * ContractPaymentBinding, and receives both the NewsModel at its position and the shared
 * NewsViewModel. NewsItemCallback decides which rows changed when new paging data arrives.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagingDataAdapter;

import bg.renvirex.app.R;

import app.news2.NewsModel;
import app.ui.binding.ContractPaymentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends PagingDataAdapter {
    public final NewsViewModel viewModel;

    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final ContractPaymentBinding binding;

        public NewsViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // May be null when the layout is not a data-binding layout, and each bind step checks
            // it.
            this.binding = (ContractPaymentBinding) DataBindingUtil.bind(view);
        }
    }

    public NewsAdapter(NewsViewModel newsViewModel) {
        super(new NewsItemCallback());
        Intrinsics.checkNotNullParameter(newsViewModel, "viewModel");
        this.viewModel = newsViewModel;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(newsViewHolder, "holder");
        // getItem returns null for placeholders that are not loaded yet; such rows are not rebound
        // and keep whatever content they last had.
        NewsModel newsModel = (NewsModel) getItem(i);
        if (newsModel != null) {
            Intrinsics.checkNotNullParameter(newsModel, "newsModel");
            ContractPaymentBinding contractPaymentBinding = newsViewHolder.binding;
            if (contractPaymentBinding != null) {
                // The news item goes into the binding's contract variable and the view model into
                // its payment variable.
                contractPaymentBinding.setContract(newsModel);
            }
            ContractPaymentBinding contractPaymentBinding2 = newsViewHolder.binding;
            if (contractPaymentBinding2 != null) {
                contractPaymentBinding2.setPayment(NewsAdapter.this.viewModel);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new NewsViewHolder(inflate);
    }
}
