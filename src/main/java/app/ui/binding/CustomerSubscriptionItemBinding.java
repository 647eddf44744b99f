/*
 * Abstract data binding base for a customer subscription item, holding final references to its
 * title, price and date text views, card, four check boxes and two icons, plus the subscription
 * and NotificationsViewModel variables. A concrete binding supplies the views through the
 * constructor and implements the two setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.notifications.subscriptions.NotificationsViewModel;

import bg.renvirex.main.domain.models.CustomerSubscriptionModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CustomerSubscriptionItemBinding extends ViewDataBinding {
    public CustomerSubscriptionModel subscription;
    public NotificationsViewModel viewModel;
    public final TextView titleView;
    public final CardView card;
    public final TextView priceView;
    public final MaterialCheckBox checkBoxOne;
    public final ImageView iconOne;
    public final MaterialCheckBox checkBoxTwo;
    public final MaterialCheckBox checkBoxThree;
    public final MaterialCheckBox checkBoxFour;
    public final ImageView iconTwo;
    public final TextView dateView;

    /**
     * Views are stored as given; _localFieldCount tells ViewDataBinding how many observable fields
     * the concrete binding registers.
     */
    public CustomerSubscriptionItemBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextView titleView, CardView card,
                                           TextView addressView, TextView priceView,
                                           MaterialCheckBox checkBoxOne,
                                           ImageView iconOne, MaterialCheckBox checkBoxTwo,
                                           MaterialCheckBox checkBoxThree,
                                           MaterialCheckBox checkBoxFour, ImageView iconTwo,
                                           TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.card = card;
        this.priceView = priceView;
        this.checkBoxOne = checkBoxOne;
        this.iconOne = iconOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.iconTwo = iconTwo;
        this.dateView = dateView;
    }

    /**
     * Setters implemented by the concrete binding to bind the two public variable fields above.
     */
    public abstract void setSubscription(CustomerSubscriptionModel subscription);
    public abstract void setViewModel(NotificationsViewModel viewModel);
}
