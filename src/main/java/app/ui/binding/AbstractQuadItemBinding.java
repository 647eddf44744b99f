/*
 * Holds the bindings of a layout that includes four copies of the same card-text layout. Each
 * included binding is handed in by the mapper and kept in a final field, item1 through item4, so
 * the parent can reach every card's views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractQuadItemBinding extends ViewDataBinding {

    public final CardTextBinding item1;
    public final CardTextBinding item2;
    public final CardTextBinding item3;
    public final CardTextBinding item4;

    public AbstractQuadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardTextBinding item1, CardTextBinding item2, CardTextBinding item3
        , CardTextBinding item4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
    }
}
