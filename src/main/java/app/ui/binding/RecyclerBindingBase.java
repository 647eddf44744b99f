/*
 * Abstract base binding that takes a RecyclerView and an emptyView from the subclass and keeps
 * both as final fields for callers to use.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    @NonNull
    public final View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerBindingBase(@NonNull Object root, @NonNull View view, int localFieldCount
        , @NonNull View emptyView
        , @NonNull RecyclerView recyclerView
    ) {
        super(root, view, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

}
