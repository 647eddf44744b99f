/*
 * Abstract binding for a customer-account card. It holds the bound CustomerAccountModel and
 * ConsumptionViewModel2 plus references to the card's text views and its three buttons, and leaves
 * both setters to a subclass. The constructor takes every mapped view, including titles and
 * dividers, but keeps fields only for some of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.consumption.reports.nav.ConsumptionViewModel2;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import com.google.android.material.button.MaterialButton;

public abstract class CustomerAccountBinding6 extends ViewDataBinding {
    /**
     * The account currently shown on the card; the subclass reads it while binding and again when
     * a button is clicked.
     */
    public CustomerAccountModel mCustomerAccount;
    /**
     * View model that receives the card's click events; it may be null, in which case clicks do
     * nothing.
     */
    public ConsumptionViewModel2 mViewModel;
    public final MaterialButton detailsButton;
    public final TextView customerAddressTxt;
    public final TextView scheduleNoteTxt;
    public final TextView scheduleInfoTxt;
    public final TextView cityTxt;
    public final MaterialButton paymentButton;
    public final MaterialButton removeButton;
    public final TextView pendingNoticeTxt;
    public final TextView accountNumberTxt;
    public final TextView scheduleIconView;
    public final TextView customerNameTxt;
    public final TextView scheduleTitleTxt;

    /**
     * Parameters follow the order in which the subclass passes mapped slots; the title and divider
     * views are accepted but not stored.
     */
    public CustomerAccountBinding6(Object _bindingComponent, View _root, int _localFieldCount, TextView accountNumberTxt, TextView clientsNumberTitleTxt, TextView customerAccountTitleTxt, TextView customerNameTxt, TextView customerAddressTxt, View firstDivider, TextView scheduleInfoTxt, TextView scheduleTitleTxt, TextView pendingNoticeTxt, TextView periodsTitleTxt, View secondDivider, MaterialButton detailsButton, TextView cityTxt, TextView scheduleNoteTxt, TextView scheduleIconView, MaterialButton paymentButton, MaterialButton removeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberTxt = accountNumberTxt;
        this.customerNameTxt = customerNameTxt;
        this.customerAddressTxt = customerAddressTxt;
        this.scheduleInfoTxt = scheduleInfoTxt;
        this.scheduleTitleTxt = scheduleTitleTxt;
        this.pendingNoticeTxt = pendingNoticeTxt;
        this.detailsButton = detailsButton;
        this.cityTxt = cityTxt;
        this.scheduleNoteTxt = scheduleNoteTxt;
        this.scheduleIconView = scheduleIconView;
        this.paymentButton = paymentButton;
        this.removeButton = removeButton;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(ConsumptionViewModel2 viewModel);
    public abstract void setCustomerAccount(CustomerAccountModel customerAccount);
}
