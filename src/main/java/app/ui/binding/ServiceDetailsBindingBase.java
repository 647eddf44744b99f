/*
 * Abstract base for the service details binding. It stores the title, card, address and indicator
 * views and declares the three nullable values (address, isSelected, title) that the subclass
 * setters write and executeBindings reads. Subclasses must implement the setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceDetailsBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final androidx.cardview.widget.CardView detailsCardView;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView selectedIndicator;
    @Nullable
    public Boolean isSelected;
    @Nullable
    public String title;

    public ServiceDetailsBindingBase(@NonNull Object root, @NonNull View view, int localFieldCount
        , @NonNull TextView titleText
        , @NonNull androidx.cardview.widget.CardView detailsCardView
        , @NonNull TextView addressText
        , @NonNull TextView selectedIndicator
    ) {
        super(root, view, localFieldCount);
        this.titleText = titleText;
        this.detailsCardView = detailsCardView;
        this.addressText = addressText;
        this.selectedIndicator = selectedIndicator;
    }

    public abstract void setAddress(@Nullable String address);

    public abstract void setSelected(@Nullable Boolean isSelected);

    public abstract void setTitle(@Nullable String title);

    /**
     * A null value here hides addressText when the subclass binds it.
     */
    @Nullable
    public String address;
}
