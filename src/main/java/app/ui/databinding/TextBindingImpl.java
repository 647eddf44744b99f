/*
 * Applies the text and clickListener variables to a single TextView. setVariable accepts id 34 for
 * the text, marking bit 1, and id 22 for the listener, marking bit 2; invalidateAll marks bit 4.
 * executeBindings snapshots and clears the flags under the lock, then updates only the parts whose
 * bits are set.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import i.h.b.h_2;

public class TextBindingImpl extends TextBinding  {

    public long dirtyFlags;

    public TextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long flags;
        View.OnClickListener onClickListener;
        String text;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read after the lock is released, so a setter that runs meanwhile marks fresh
        // dirty bits and requests another pass.
        text = this.text;
        onClickListener = this.clickListener;
        // Mask 5 means text or invalidate, and mask 6 means listener or invalidate. For example,
        // setting only the text gives flags 1, and 1 & 6 is 0, so the listener is left as it was;
        // after invalidateAll, flags 4 match both masks.
        long textFlags = 5 & flags;
        if ((flags & 6) != 0) {
            this.textView.setOnClickListener(onClickListener);
        }
        if (textFlags != 0) {
            h_2.I(this.textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (34 == variableId) {
            this.text = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        } else if (22 == variableId) {
            this.clickListener = (View.OnClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(22);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
