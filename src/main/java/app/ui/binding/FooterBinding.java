/*
 * Abstract data-binding base for a footer with two cards and a notifications view model field.
 * Only the two card views are kept from the constructor; the title, subtitle, text and space views
 * it receives are dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.notifications.subscriptions.NotificationsViewModel;

@SuppressWarnings("unchecked")
public abstract class FooterBinding extends ViewDataBinding {

    @NonNull
    public final CardView leftCard;

    @NonNull
    public final CardView rightCard;

    /**
     * Bound view model; this class never assigns it.
     */
    public NotificationsViewModel mViewModel;

    public FooterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView leftCard, TextView leftCardTitle, TextView leftCardSubTitle, TextView leftCardTxt, CardView rightCard, Space space, TextView rightCardTitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

    /**
     * Implemented by a concrete subclass, which decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);
}
