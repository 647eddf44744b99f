/*
 * Binds one ServiceCenterModel to a card that shows its title and address, and turns a tap on the
 * card into a ServiceCentersToMapsAction passed to the view model's navigate. Setting either
 * variable sets a dirty bit and requests a rebind. executeBindings rewrites the texts only when a
 * new service center or a full invalidate is pending, and it attaches the card's click listener
 * only on a full invalidate. The click reads the view model and the service center at tap time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contacts.ServiceCentersToMapsAction;
import app.contacts.ServiceCentersViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.ServiceCenterModel;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public class ServiceCenterItemBinding extends ServiceCenterBinding2 implements ItemClickListener {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView nameText2;

    /**
     * Bit 1 marks a new view model, bit 2 a new service center and bit 4 a full invalidate; -1 is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final View.OnClickListener clickListener;

    public ServiceCenterItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // No views are located by id here: the three slots hold the card (0), the title text (1)
        // and the address text (2).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                null, null));
    }

    private ServiceCenterItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText2 = (TextView) bindings[2];
        this.nameText2.setTag(null);
        this.nameText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // onItemClick does not read the position; in the code shown, the card is the only view
        // this listener is attached to.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ServiceCentersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // executeBindings never tests bit 1, so a new view model changes no view; onItemClick
        // reads the field directly.
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        ServiceCentersViewModel viewModelViewModel = this.viewModel;
        ServiceCenterModel serviceCenterModelServiceCenter = this.serviceCenter;
        // Without a view model the tap is ignored.
        if (viewModelViewModel != null) {
            List<ServiceCenterModel> centers = viewModelViewModel.serviceCentersData.getValue();
            // A null list becomes an empty array, so the action always receives a non-null array.
            // The tapped center is passed along with every center currently in the list, and both
            // flags are false.
            Collection<?> source = centers == null ? EmptyList.INSTANCE : centers;
            ServiceCenterModel[] array = source.toArray(new ServiceCenterModel[0]);
            viewModelViewModel.navigate(
                    new ServiceCentersToMapsAction(serviceCenterModelServiceCenter, array, false,
                            false));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String serviceCenterModelTitleTitle = null;
        ServiceCenterModel serviceCenter = this.serviceCenter;
        String serviceCenterModelAddressAddress = null;

        // Mask 6 covers a new service center (2) or a full invalidate (4); a null service center
        // passes null for both texts.
        if ((dirtyFlags & 6L) != 0L) {

            if (serviceCenter != null) {
                serviceCenterModelTitleTitle = serviceCenter.getTitle();
                serviceCenterModelAddressAddress = serviceCenter.getAddress();
            }
        }
        // The listener is attached only on bit 4, which the constructor's invalidateAll sets.
        if ((dirtyFlags & 4L) != 0L) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            i.h.b.h_2.I(this.nameText2, serviceCenterModelAddressAddress);
            i.h.b.h_2.I(this.nameText, serviceCenterModelTitleTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Ids 36 and 30 match the ids passed to notifyPropertyChanged in the two setters; other
        // ids return false.
        if (36 == variableId) {
            setViewModel((ServiceCentersViewModel) variable);
        } else if (30 == variableId) {
            setServiceCenter((ServiceCenterModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setServiceCenter(@Nullable ServiceCenterModel serviceCenter) {
        this.serviceCenter = serviceCenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the super constructor, so no field change is ever
        // handled.
        return false;
    }
}
