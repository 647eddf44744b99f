/*
 * Abstract data-binding holder for a water-stops subscription card. It keeps six views as public
 * final fields and declares setters for a WaterStopsSubscriptionModel and an
 * SmsSubscriptionsViewModel, which a subclass must implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;

import app.myprofile.smssubscriptions.ui.SmsSubscriptionsViewModel;

public abstract class WaterStopsSubscriptionBinding extends ViewDataBinding {

    public final CardView cardView;

    public final TextView priceText;
    public final TextView statusText;
    public final TextView subtitleText;
    /**
     * Like viewModel, this is a mutable field that stays null until code outside this class
     * assigns it.
     */
    public WaterStopsSubscriptionModel subscription;
    public final TextView dateText;
    public final TextView titleText;
    public SmsSubscriptionsViewModel viewModel;

    /**
     * Parameters reach fields by position, not by matching name: button becomes priceText, label
     * becomes subtitleText, title becomes titleText, statusBtn becomes statusText and text becomes
     * dateText.
     */
    public WaterStopsSubscriptionBinding(Object bindingComponent, View root, int localFieldCount,
                                            TextView button, TextView header, TextView label, TextView webView, TextView title, CardView cardView,
                                            View divider, Guideline guideline, TextView statusBtn, TextView subtitleText, TextView text, ConstraintLayout textView) {
        super(bindingComponent, root, localFieldCount);
        this.priceText = button;
        this.subtitleText = label;
        this.titleText = title;
        this.cardView = cardView;
        this.statusText = statusBtn;
        this.dateText = text;
    }

    public abstract void setSubscription(WaterStopsSubscriptionModel subscription);

    public abstract void setViewModel(SmsSubscriptionsViewModel viewModel);
}
