/*
 * A RecyclerView view holder that gets the data binding for its item view at construction. It
 * declares no bind method, so each subclass decides how to fill the binding.
 */
package app.ui.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<VM, VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final VB binding;

    public BindingViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding = DataBindingUtil.bind(view);
    }
}
