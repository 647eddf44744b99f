/*
 * Abstract data-binding base for a layout that keeps one title TextView and two bound variables, a
 * TimeSlotRow and a FreeTimeSlotsViewModel. Subclasses supply the two setters that assign those
 * variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.eservices.coroutines.FreeTimeSlotsViewModel;
import app.eservices.coroutines.TimeSlotRow;

public abstract class AddressBaseBinding extends ViewDataBinding {
    public final TextView titleView;

    public FreeTimeSlotsViewModel secondModel;

    public TimeSlotRow firstModel;

    public TimeSlotRow mFirstModel;

    public FreeTimeSlotsViewModel mSecondModel;

    /**
     * Only the text view is kept as a field; the other two view arguments are accepted but not
     * stored.
     */
    public AddressBaseBinding(Object obj, View view, int i, View view2, TextView textView, View view3) {
        super(obj, view, i);
        this.titleView = textView;
    }


    public abstract void setFirstModel(TimeSlotRow timeSlotRow);


    public abstract void setSecondModel(FreeTimeSlotsViewModel freeTimeSlotsViewModel);
}
