/*
 * Abstract data binding base for a card with a button and title and message text views, bound from
 * three string variables (title, message and button label) whose setters a concrete binding
 * implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsCardBinding extends ViewDataBinding {
    public String title;
    public String message;
    public String buttonLabel;
    public final Button button;
    public final TextView titleView;
    public final TextView messageView;

    public TextFieldsCardBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 CardView card, Button button,
                                 TextView titleView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setTitle(String title);
    public abstract void setMessage(String message);
    public abstract void setButtonLabel(String label);
}
