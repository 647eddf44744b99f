/*
 * A RecyclerView view holder that gets the data binding for its item view once, at construction.
 * Subclasses fill that binding from an item of type A and a view model.
 */
package app.ui.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindableViewHolder<A, VB extends ViewDataBinding, VM extends BaseViewModel> extends RecyclerView.ViewHolder {
    public final VB binding;

    public abstract void bind(A a, VM vm);

    public BindableViewHolder(View parent) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = DataBindingUtil.bind(parent);
    }
}
