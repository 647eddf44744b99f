/*
 * Binds the service-centers screen; its only bound behaviour is that clicks on actionButton set
 * the ServiceCentersViewModel's isError to true. Setting the view model marks bit 1 and requests a
 * rebind, while invalidateAll marks bit 2, the only bit executeBindings acts on, so the click
 * listener is attached during the first full bind and the view model is looked up at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contacts.ServiceCentersViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

public class ServiceCentersBinding extends ServiceCentersBindingBase implements ItemClickListener {
    /**
     * titleTxt, serviceCentersDescriptionTxt and importnatForUs are placed in slots 2 to 4 of the
     * five-slot bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View.OnClickListener mInternalClick1;
    /**
     * Root ConstraintLayout from slot 0, kept here because it is not passed to the base
     * constructor.
     */
    public final ConstraintLayout mboundView0;
    /**
     * The -1 start is overwritten with 2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(bg.renvirex.app.R.id.titleTxt, 2);
        viewIdMap.put(bg.renvirex.app.R.id.serviceCentersDescriptionTxt, 3);
        viewIdMap.put(bg.renvirex.app.R.id.importnatForUs, 4);
    }

    public ServiceCentersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ServiceCentersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (Button) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(bg.renvirex.app.R.id.dataBinding, this);
        this.mInternalClick1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // With no view model the click does nothing; the source id and view are ignored.
        ServiceCentersViewModel serviceCentersViewModel = this.viewModel;
        if (serviceCentersViewModel != null) {
            serviceCentersViewModel.isError.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 alone (a new view model) changes no view, since the view model is only read in
        // onItemClick.
        if ((2 & dirtyFlags) != 0) {
            this.actionButton.setOnClickListener(this.mInternalClick1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        setViewModel((ServiceCentersViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ServiceCentersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
}
