/*
 * Holds a text layout binding tied to the resend-email view model. The constructor forwards the
 * binding parts to ViewDataBinding and does not keep the text view it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.signing.ResendEmailViewModel;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public ResendEmailViewModel mViewModel;

    public AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
