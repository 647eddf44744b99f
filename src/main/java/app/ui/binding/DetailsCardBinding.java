/*
 * Binds a card layout whose three strings are message, buttonLabel and title. Each string arrives
 * through its setter or through setVariable; the setter marks its own dirty bit and requests a
 * rebind. executeBindings then writes only the strings whose bits are set into the text views and
 * the button. Nothing is observed, so the shown values change only through these setters or
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

public class DetailsCardBinding extends TextFieldsCardBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // detailsCardView is found by its id rather than by a binding tag, and it lands at index 4
        // of the 5-slot bindings array.
        VIEW_IDS.put(R.id.detailsCardView, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Bits 1, 2 and 4 mark a new message, button label and title; 8 marks a full refresh.
     */
    public long dirtyFlags;

    public DetailsCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private DetailsCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,

                (CardView) bindings[4],
                (Button) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Replaced by 8 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        button.setTag(null);
        titleView.setTag(null);
        messageView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String messageStr = message;
        String buttonLabelStr = buttonLabel;
        String titleStr = title;

        // Each write runs if its setter's bit or bit 8 is set, giving masks 9, 10 and 12. Example:
        // after setButtonLabel alone the flags are 2, so only the second write runs.
        if ((9 & flags) != 0) {
            i.h.b.h_2.I(titleView, messageStr);
        }
        if ((10 & flags) != 0) {
            i.h.b.h_2.I(messageView, buttonLabelStr);
        }
        if ((12 & flags) != 0) {
            i.h.b.h_2.I(button, titleStr);
        }
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setButtonLabel(String value) {
        buttonLabel = value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        requestRebind();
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
            // 8 is part of all three masks, so every string is written again on the next pass.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed-field slots, there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 10, 34 and 2 route to the matching setter, which raises the same id through
        // notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setMessage((String) variable);
        } else if (34 == variableId) {
            setButtonLabel((String) variable);
        } else if (2 == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(String value) {
        title = value;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
