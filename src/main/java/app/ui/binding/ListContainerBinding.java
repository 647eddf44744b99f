/*
 * Abstract binding holder exposing a header view and a RecyclerView list, with no variables; a
 * concrete subclass does the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {

    public final View header;

    public final RecyclerView list;

    public ListContainerBinding(Object bindingComponent, View view, int localFieldCount, View header, RecyclerView list) {
        super(bindingComponent, view, localFieldCount);
        this.header = header;
        this.list = list;
    }
}
