/*
 * Binds a clickable card that shows a count text for a ConsumptionViewModel2. setViewModel stores
 * the view model and marks bit 1, and executeBindings formats the view model's selectedPosition
 * into the registered_n_count_of_places_of_consumption string for countView. A click on the card
 * goes through PositionClickListener to onItemClick, which sets the view model's loadingEvent to
 * TRUE. The view model is not observed, so the count refreshes only on setViewModel or
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.consumption.reports.nav.ConsumptionViewModel2;

import bg.renvirex.app.R;

public class RegisteredPlacesBinding extends SimpleCardBinding implements ItemClickListener {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The two title views are found by id at indices 3 and 4; the card and the count view come
        // from tagged slots 1 and 2.
        VIEW_IDS.put(R.id.titleTxt, 3);
        VIEW_IDS.put(R.id.secondTitleTxt, 4);
    }

    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final TextView countView;
    /**
     * Bit 1 marks a new view model and bit 2 a full refresh; the constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    public long dirtyFlags;

    public RegisteredPlacesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private RegisteredPlacesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        countView = (TextView) bindings[2];
        countView.setTag(null);
        card.setTag(null);
        view.setTag(R.id.dataBinding, this);

        clickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String countStr = null;

        ConsumptionViewModel2 viewModel = this.viewModel;

        if ((3 & flags) != 0) {
            // Without a view model the count is 0. Example: selectedPosition 3 yields the string
            // resource formatted with 3.
            int count = viewModel != null ? viewModel.selectedPosition : 0;

            countStr = countView.getResources().getString(R.string.registered_n_count_of_places_of_consumption, Integer.valueOf(count));
        }
        if ((3 & flags) != 0) {
            i.h.b.h_2.I(countView, countStr);
        }
        // The card's click listener is set only on a full refresh, not on a view model change.
        if ((2 & flags) != 0) {
            card.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        ConsumptionViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadingEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        setViewModel((ConsumptionViewModel2) variable);
        return true;
    }

    @Override
    public void setViewModel(ConsumptionViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
}
