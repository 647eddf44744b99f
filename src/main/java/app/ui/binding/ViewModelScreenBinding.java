/*
 * Abstract data-binding base for a screen that shows a message text and an action button, with a
 * ReportsViewModel field. A concrete subclass must implement setViewModel; this class only stores
 * the two views from its constructor and never assigns the view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.reports.adapter.ReportsViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewModelScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    @NonNull
    public final MaterialButton actionButton;

    public ReportsViewModel mViewModel;

    public ViewModelScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText, MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(@Nullable ReportsViewModel viewModel);
}
