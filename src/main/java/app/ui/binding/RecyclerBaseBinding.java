/*
 * Abstract binding base that stores a RecyclerView, a separator view and an included
 * TitleCardBinding, all taken from its constructor, for subclasses to use.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View separator;
    public final TitleCardBinding contentBinding;

    public RecyclerBaseBinding(Object obj, View view, int i, RecyclerView recyclerView, View view2, TitleCardBinding titleCardBinding) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.separator = view2;
        this.contentBinding = titleCardBinding;
    }
}
