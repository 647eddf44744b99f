package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.eservices.coroutines.FullAddressRow;
import app.eservices.coroutines.FullAddressesViewModel;

/**
 * Base binding with a title text and two variables; the clickable details and summary views are
 * not stored.
 */
public abstract class DetailsBinding extends ViewDataBinding {

    public final TextView titleText;

    // region Variables
    public FullAddressRow summaryItem;
    public FullAddressesViewModel detailsItem;
    // endregion

    public DetailsBinding(Object bindingComponent, View view, int localFieldCount
            , View clickableDetails
            , TextView titleText
            , View itemSummary)
    {

        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Sets the variable summaryItem to the given {@code FullAddressRow}.
     *
     * @param summaryItem The variable value to be set
     */
    abstract public void setSummaryItem(FullAddressRow summaryItem);

    /**
     * Sets the variable detailsItem to the given {@code FullAddressesViewModel}.
     *
     * @param detailsItem The variable value to be set
     */
    abstract public void setDetailsItem(FullAddressesViewModel detailsItem);
}
