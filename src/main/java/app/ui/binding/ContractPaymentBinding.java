package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.news.NewsViewModel;
import app.news2.NewsModel;

/**
 * Base binding for a row with title, amount, icon and date, taking a news model and its view
 * model.
 */
public abstract class ContractPaymentBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView amountText;

    public final ImageView iconView;

    public final TextView dateText;

    // region Variables
    public NewsModel contract;
    public NewsViewModel payment;
    // endregion

    public ContractPaymentBinding(Object bindingComponent, View view, int localFieldCount
            , TextView Title
            , TextView Amount
            , ImageView icon
            , TextView date
    ) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = Title;
        this.amountText = Amount;
        this.iconView = icon;
        this.dateText = date;
    }

    /**
     * Sets the variable contract to the given {@code NewsModel}.
     *
     * @param contractPayment The variable value to be set
     */
    abstract public void setContract(NewsModel contractPayment);

    /**
     * Sets the variable payment to the given {@code NewsViewModel}.
     *
     * @param newsViewModel The variable value to be set
     */
    abstract public void setPayment(NewsViewModel newsViewModel);

}
