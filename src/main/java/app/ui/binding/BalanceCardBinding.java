/*
 * Binds a card layout to an InvoicesAndPaymentsViewModel. It shows the formatted total amount from
 * the view model's balanceAndAmount LiveData and turns clicks on the icon into a history event.
 * Setters and LiveData changes only raise bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views the bits
 * cover. Bit 0x1 marks a balance change, 0x2 a new view model and 0x4 a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.BalanceAndAmountModel;

import app.invoices.InvoicesAndPaymentsViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;
import i.h.b.h_2;

public class BalanceCardBinding extends AbstractCardBinding implements ItemClickListener {

    /**
     * Maps the layout ids of the views found by id, rather than by tag, to their slots in the
     * bindings array: slots 3, 4 and 5.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleTxt, 3);
        viewIds.put(R.id.infoCardView, 4);
        viewIds.put(R.id.totalLabelTxt, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listener with this binding as its callback; executeBindings attaches it to the icon
     * when bit 0x4 is set.
     */
    public final View.OnClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    public BalanceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 6 views of the layout into an array indexed by slot; slot 0 holds the root
        // constraint layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private BalanceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (CardView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        iconView.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        clickListener = new PositionClickListener(this, 1);
        // Bit 0x4 covers both the title and the listener, so the first pass draws the whole card.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        InvoicesAndPaymentsViewModel view = mViewModel;
        // With no view model attached the click is ignored.
        boolean viewLocal = view != null;
        if (viewLocal) {
            view.historyEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleViewUtilsBalance = null;
        InvoicesAndPaymentsViewModel view = mViewModel;
        // Nonzero when the balance, the view model or everything changed. Example: after
        // setViewModel the snapshot is 0x2, so the title is reformatted but the listener, guarded
        // by 0x4, is not attached again.
        long viewUtilsData = dirtyFlags & 0x7L;
        if (viewUtilsData != 0) {
            LiveData<BalanceAndAmountModel> bannerBalance = null;
            if (view != null) {
                bannerBalance = view.balanceAndAmount;
            }
            // Observes the LiveData as local field 0, so its changes reach onFieldChange; passing
            // null drops any earlier observation.
            updateLiveDataRegistration(0, bannerBalance);
            BalanceAndAmountModel b = bannerBalance != null ? bannerBalance.getValue() : null;
            // A missing view model, LiveData value or model leaves the amount at 0.0, which is
            // still formatted and shown.
            double bBalance = 0.0D;
            if (b != null) {
                bBalance = b.getTotalAmount();
            }
            titleViewUtilsBalance = CommonUtilsKt.formatPrice(bBalance, getRoot().getContext());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            iconView.setOnClickListener(clickListener);
        }
        if (viewUtilsData != 0) {
            h_2.I(titleView, titleViewUtilsBalance);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the balance LiveData registered in executeBindings.
                return onChangeViewModelBalanceAndAmount((LiveData<BalanceAndAmountModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelBalanceAndAmount(LiveData<BalanceAndAmountModel> ViewModelBalanceAndAmount, int fieldId) {
        // Only field id 0 marks the card dirty; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the id of the view model variable; any other id is rejected with false.
        if (36 == variableId) {
            setViewModel((InvoicesAndPaymentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InvoicesAndPaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

}
