/*
 * Abstract base for the service center binding. Its constructor accepts seven child views but
 * keeps none of them; it only passes root, view and the observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceCenterBindingBase extends ViewDataBinding {


    public ServiceCenterBindingBase(@NonNull Object root, @NonNull View view, int localFieldCount
        , @NonNull TextView addressTxt
        , @NonNull View divider
        , @NonNull TextView titleTxt
        , @NonNull TextView workingHoursNotesTxt
        , @NonNull TextView workingHoursSpecialNotesTxt
        , @NonNull TextView workingHoursTxt
        , @NonNull TextView workingTimeLabelTxt
    ) {
        super(root, view, localFieldCount);
    }

}
