/*
 * Data binding for two buttons tied to a CustomerAccountsViewModel: one navigates to adding a
 * place of consumption, the other loads more accounts from the view model's cursor and is enabled
 * and accent-coloured only while that cursor is non-null. setViewModel marks the model dirty,
 * executeBindings reads the cursor at bind time, and clicks return through onItemClick.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.ActionOnlyNavDirections;

import app.customeraccounts.CustomerAccountsViewModel;
import app.ui.base.BaseViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

public class PlaceActionsBinding extends ActionButtonsBinding implements ItemClickListener {

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener textClickListener;
    public final View.OnClickListener addPlaceClickListener;
    /**
     * Dirty bits: 1 view model set, 2 full rebind from invalidateAll; bits 4 and 8 are set only on
     * the local copy in executeBindings.
     */
    public long dirtyFlags;
    public final Button firstBtn;
    public final MaterialButton secondBtn;
    public CustomerAccountsViewModel mViewModel;

    public PlaceActionsBinding(DataBindingComponent dataBindingComponent, View rootLayout) {
        // Three slots: root at 0, MaterialButton at 1, Button at 2; no includes and no id-only
        // views.
        this(dataBindingComponent, rootLayout,
                mapBindings(dataBindingComponent, rootLayout, 3, null, null));
    }

    private PlaceActionsBinding(DataBindingComponent dataBindingComponent, View rootLayout, Object[] bindings) {
        // Local field count 0: nothing is observed, so only setViewModel and invalidateAll trigger
        // rebinds.
        super(dataBindingComponent, rootLayout, 0,
                ((Button) bindings[2]),
                ((MaterialButton) bindings[1]));
        this.dirtyFlags = -1;
        this.firstBtn = this.firstButton;
        this.secondBtn = this.secondButton;
        this.firstBtn.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.secondBtn.setTag(null);
        rootLayout.setTag(R.id.dataBinding, this);
        // Position 1 loads more accounts and position 2 navigates to add a place, matching
        // onItemClick.
        this.textClickListener = new PositionClickListener(this, 1);
        this.addPlaceClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                CustomerAccountsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    String cursor = viewModel.cursor;
                    // With a null cursor the click does nothing; the button is disabled in that
                    // state as well.
                    if (cursor != null) {
                        viewModel.loadAccounts(cursor);
                    }
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigate(new ActionOnlyNavDirections(R.id.action_places_of_consumption_to_add_place_of_consumption));
                }
                break;
            }
        }

    }

    @Override
    public void executeBindings() {
        long j;
        int textViewTextColor = 0;
        boolean isNull = false;
        String cursorGet;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerAccountsViewModel viewModel = mViewModel;
        // Either bit recomputes the cursor state; cursor is read as a plain field, so a later
        // change shows only after setViewModel or invalidateAll runs again.
        if ((j & 3) != 0) {
            if (viewModel != null) {
                cursorGet = viewModel.cursor;
            } else {
                cursorGet = null;
            }
            z = cursorGet != null;


            if ((j & 3) != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            int textViewTextColor2 = getColorFromResource(this.secondBtn, z ? R.color.colorAccent : R.color.main_grey_color);
            if (z) {
                // isNull ends up true exactly when the cursor is non-null, and it is what enables
                // the button.
                isNull = true;
            }

            textViewTextColor = textViewTextColor2;
        }

        // Listeners are attached only on a full rebind: firstBtn adds a place, secondBtn loads
        // accounts.
        if ((j & 2) != 0) {
            this.firstBtn.setOnClickListener(this.addPlaceClickListener);
            this.secondBtn.setOnClickListener(this.textClickListener);
        }
        if ((j & 3) != 0) {
            this.secondBtn.setTextColor(textViewTextColor);
            this.secondBtn.setEnabled(isNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with bit 2, which still passes the j & 3 check so the cursor state is
     * recomputed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only id 36 is accepted and routed to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (36 == i) {
            setViewModel((CustomerAccountsViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(CustomerAccountsViewModel customerAccountsViewModel) {
        this.mViewModel = customerAccountsViewModel;
        // Both the local field and the inherited viewModel field receive the model.
        this.viewModel = customerAccountsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
