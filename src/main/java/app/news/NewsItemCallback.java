/*
 * Diff rules for paged news lists: two entries are the same item when their id fields are equal,
 * and their contents match only when the whole models are equal.
 */
package app.news;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.news2.NewsModel;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItemCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(@NonNull Object obj, @NonNull Object obj2) {
        NewsModel oldItem = (NewsModel) obj;
        NewsModel newItem = (NewsModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(@NonNull Object obj, @NonNull Object obj2) {
        NewsModel oldItem = (NewsModel) obj;
        NewsModel newItem = (NewsModel) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two null ids as equal, so entries without an id all count as
        // the same item.
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }
}
