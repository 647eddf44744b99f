/*
 * Shows a count of registered places in one TextView by formatting the Integer variable (id 7)
 * into a string resource. setCount sets bit 1 and invalidateAll sets bit 2. executeBindings clears
 * the bits under a lock and reformats the text whenever either bit was pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import i.h.b.h_2;

public class PlacesCountBinding extends CountBinding {

    public final TextView countText;
    public long dirtyFlags;

    public PlacesCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // The layout has a single bound view, the count text at slot 0.
        this.countText = (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        Integer num;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        num = this.count;
        str = null;
        // Mask 3 covers a new count and a full invalidate. The Integer is passed as the resource's
        // single format argument; a count of 3, for example, is substituted into its placeholder.
        if ((j & 3) != 0) {
            str = this.countText.getResources().getString(R.string.registered_n_count_of_places_of_consumption, num);
        }
        if ((j & 3) != 0) {
            h_2.I(this.countText, str);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only id 7 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int field, Object obj) {
        boolean z;
        if (7 == field) {
            setCount((Integer) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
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
