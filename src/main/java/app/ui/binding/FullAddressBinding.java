/*
 * Binds one address row: it shows the row's full address in the title view and, on click, posts
 * the row's FullAddressModel to the view model's selectedAddressEvent. The list view model (id 36,
 * bit 1) and the row (id 14, bit 2) are the two variables. invalidateAll sets bit 4, which also
 * attaches the click listener to the root layout. executeBindings reads and clears the bits under
 * a lock before it touches any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.eservices.coroutines.FullAddressRow;
import app.eservices.coroutines.FullAddressesViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.FullAddressModel;

import i.h.b.h_2;

public class FullAddressBinding extends DetailsBinding implements ItemClickListener {

    /**
     * The two dividers have no expressions and sit at slots 2 and 3; the title is slot 1 and the
     * root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.bottomDivider, 3);
    }

    public FullAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The base receives the bottom divider, the title text and the top divider, in that order.
        super(bindingComponent, root, 0, (View) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)[3], (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)[1], (View) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)[2]);
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 1 is outside every mask in executeBindings, so a new view model changes no view; it is
     * only read when the row is clicked.
     */
    @Override
    public void setDetailsItem(FullAddressesViewModel viewModel) {
        this.detailsItem = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * Both variables are read at click time, so the latest row and view model are used. A row must
     * be set whenever the view model is, because its model is read without a check.
     */
    @Override
    public final void onItemClick(int i, View view) {
        FullAddressesViewModel viewModel = this.detailsItem;
        FullAddressRow addressRow = this.summaryItem;
        boolean z = viewModel != null;
        if (z && z) {
            viewModel.selectedAddressEvent.setValue(addressRow.fullAddressModel);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FullAddressRow addressRow = this.summaryItem;
        // Mask 6 covers a new row or a full invalidate; a null row or a null model gives null
        // text. Example: after only setSummaryItem, j is 2, so the text updates but the listener
        // is not set again.
        if ((j & 6) != 0) {
            FullAddressModel fullAddressModel = null;
            if (addressRow != null) {
                fullAddressModel = addressRow.fullAddressModel;
            }
            if (fullAddressModel != null)
                str = fullAddressModel.getFullAddress();
            else
                str = null;
        } else {
            str = null;
        }
        if ((j & 6) != 0) {
            h_2.I(this.titleText, str);
        }
        // Bit 4 comes only from invalidateAll, so the listener is attached once per full
        // invalidate.
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Id 36 sets the view model and id 14 sets the row; any other id returns false.
     */
    @Override
    public boolean setVariable(int field, Object obj) {
        boolean z;
        if (36 == field) {
            setDetailsItem((FullAddressesViewModel) obj);
            z = true;
        } else if (14 == field) {
            setSummaryItem((FullAddressRow) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setSummaryItem(FullAddressRow fullAddressRow) {
        this.summaryItem = fullAddressRow;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
