/*
 * Abstract data binding base for a card with a ConsumptionViewModel2 variable; only the card view
 * is kept as a field, and a concrete binding implements setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.consumption.reports.nav.ConsumptionViewModel2;

public abstract class SimpleCardBinding extends ViewDataBinding {
    public ConsumptionViewModel2 viewModel;
    public final CardView card;

    public SimpleCardBinding(Object _bindingComponent, View _root,
                    int _localFieldCount,
                    CardView card,
                    TextView titleView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public abstract void setViewModel(ConsumptionViewModel2 viewModel);
}
