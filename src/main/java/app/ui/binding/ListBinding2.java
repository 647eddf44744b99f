/*
 * Abstract base binding that holds a header view and a RecyclerView for a list layout and passes
 * the rest to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

    public final View header;

    public final RecyclerView recyclerView;

    public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount, View header, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }

}
