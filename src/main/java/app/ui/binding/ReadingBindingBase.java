/*
 * Abstract binding base for one reading: of the ten views passed in it keeps the date, value,
 * consumption and status TextViews as fields, and subclasses supply setReading to bind a
 * ReadingModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.ReadingModel;

public abstract class ReadingBindingBase extends ViewDataBinding {

    public ReadingModel reading;

    public final TextView consumptionText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView valueText;

    public ReadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView consumptionTimeText
        , TextView dateText
        , TextView dayText
        , TextView valueText
        , View headerView
        , TextView monthText
        , View readingCard
        , TextView consumptionText
        , TextView consumptionUnitText
        , TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.valueText = valueText;
        // The field takes the consumptionText argument, not consumptionTimeText.
        this.consumptionText = consumptionText;
        this.statusText = statusText;
    }


    public abstract void setReading(ReadingModel reading);

}
