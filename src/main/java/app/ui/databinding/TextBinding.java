package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for one TextView that carries two variables, the text to show and a click
 * listener; the implementation class applies them to the view.
 */
public abstract class TextBinding extends ViewDataBinding {
    public final TextView textView;

    public View.OnClickListener clickListener;

    public String text;

    public TextBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.textView = textView;
    }
}
