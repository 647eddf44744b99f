/*
 * Binds a notifications header row: a fixed title string and an icon whose click asks the view
 * model to navigate to notification settings. No fields are observed. setModel only stores the
 * model and sets bit 1, while invalidateAll sets bit 2, and executeBindings draws the title and
 * attaches the click listener only for bit 2. The click handler reads the model when clicked, so a
 * model set after the first pass still takes effect.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import app.ui.base.BaseViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.notifications.NotificationsViewModel;
import i.h.b.h_2;

public class NotificationsSettingsBinding extends ModelBindingBase implements ItemClickListener {
    /**
     * Built once in the constructor and reused. PositionClickListener receives this binding and 1,
     * and onItemClick uses neither the position nor the view.
     */
    public final View.OnClickListener clickListener;
    public final ImageView iconImg;
    public final TextView titleTxt;

    public long dirtyFlags = -1L;


    public final ConstraintLayout rootLayout;



    public NotificationsSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // With no viewsWithIds, all three views, slots 0 to 2, are found through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private NotificationsSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleTxt = (TextView) bindings[1];
        this.titleTxt.setTag((Object) null);
        this.iconImg = (ImageView) bindings[2];
        this.iconImg.setTag((Object) null);


        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll schedules the first pass, which attaches it to the icon.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        BaseViewModel vm = this.model;
        // With no model set yet, a click does nothing.
        if (vm != null) {
            vm.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.notifications_to_notifications_settings));
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;


        }
        // Bit 1 alone, a new model, binds nothing, since no view shows model data.
        if ((dirtyFlags & 2L) != 0) {
            h_2.I(this.titleTxt, this.titleTxt.getResources().getString(R.string.list_with_your_notifications));
            this.iconImg.setOnClickListener(this.clickListener);
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }


        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 36 is accepted. A value of another type fails the cast with
        // ClassCastException.
        if (36 == variableId) {
            this.setModel((NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }


        return variableSet;
    }

    @Override
    public void setModel(NotificationsViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(36);
        this.requestRebind();
    }
}
