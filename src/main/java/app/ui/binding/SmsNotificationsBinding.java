/*
 * Switches between an action button and a label according to the view model's hasAddresses
 * LiveData, and sends the button's clicks to navigation. Dirty bit 1 comes from a change in that
 * LiveData, bit 2 from setViewModel and bit 4 from invalidateAll. executeBindings reads and clears
 * them under the lock, re-registers and reads the LiveData when any is set, and attaches the click
 * listener only on a full rebind. The listener is built from this binding, whose onItemClick
 * navigates with a fixed action id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.myprofile.smssubscriptions.ui.SmsSubscriptionsViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util2.ViewUtilsKt;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

public class SmsNotificationsBinding extends ActionButtonBinding implements ItemClickListener  {

    /**
     * Only titleTxt is found by id, in slot 3; slots 1 and 2 hold the MaterialButton and a
     * TextView passed to ActionButtonBinding.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 3);
    }

    public SmsNotificationsBinding(androidx.databinding.DataBindingComponent bindings, View root)
    {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, null, SmsNotificationsBinding.sViewsWithIds));
    }

    private SmsNotificationsBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views)
    {
        // 1 observed field: hasAddresses, registered as index 0 in d().
        super(bindings, root, 1,
                (MaterialButton) views[1]
                ,(TextView) views[2]
                ,(TextView) views[3]);
        mDirtyFlags = -1;
        button.setTag(null);
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only local field 0, the hasAddresses LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModelOutageResult((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOutageResult(androidx.lifecycle.MediatorLiveData viewModelOutageResult, int fieldId)
    {
        // fieldId 0 sets bit 1 and returns true so the runtime schedules a rebind; other ids are
        // ignored.
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SmsSubscriptionsViewModel viewModel = this.viewModel;
        LiveData viewModelOutageResult = null;
        boolean viewModelOutageResultValueViewUtilsKt = false;
        boolean outageResultEmptyValueViewUtilsKt = false;
        java.lang.Boolean viewModelOutageResultValue1 = null;

        // Mask 7 is any of bits 1, 2 and 4, so a new value, a new view model or a full rebind all
        // recompute visibility.
        if ((dirtyFlags & 7) != 0)
        {

            if (viewModel != null)
            {
                // read viewModel.hasAddresses
                viewModelOutageResult = viewModel.hasAddresses;
            }


            // A null view model or LiveData passes null, which removes any observer left from the
            // previous view model.
            updateLiveDataRegistration(0, viewModelOutageResult);


            if (viewModelOutageResult != null)
            {
                // read viewModel.hasAddresses.getValue()
                viewModelOutageResultValue1 = (java.lang.Boolean) viewModelOutageResult.getValue();
            }

            // a missing value counts as false
            viewModelOutageResultValueViewUtilsKt = ViewDataBinding.safeUnbox(viewModelOutageResultValue1);
            // Example: true passes true for the button and false for the label; false or null
            // passes the reverse, so the two always receive opposite values.
            outageResultEmptyValueViewUtilsKt = !viewModelOutageResultValueViewUtilsKt;
        }
        if ((dirtyFlags & 4) != 0)
        {
            // The listener never changes, so it is set only on a full rebind (bit 4).
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 7) != 0)
        {
            ViewUtilsKt.setVisible(this.button, viewModelOutageResultValueViewUtilsKt);
            ViewUtilsKt.setVisible(this.label, outageResultEmptyValueViewUtilsKt);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        SmsSubscriptionsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored; position and view are never used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_sms_notifications_for_water_outage_to_add_address_for_sms_subscription));
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only id 36 is accepted, through setViewModel; a value that is not a
        // SmsSubscriptionsViewModel makes the cast throw.
        if (36 == variableId)
        {
            setViewModel((SmsSubscriptionsViewModel)variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SmsSubscriptionsViewModel ViewModel)
    {
        this.viewModel = ViewModel;
        synchronized(this)
        {
            // Bit 2 falls within mask 7, so the new view model's LiveData is registered on the
            // next rebind.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
}
