/*
 * Binds a UserLatestVisitModel to one TextView that shows the last login. setVariable with id 18,
 * or setLatestVisit, stores the model, sets dirty bit 1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock. If bit 1 or the initial bit 2 is set and the
 * model is non-null, it fills the text from a format string and makes the source part bold.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.UserLatestVisitModel;

import app.ui.util.CommonUtilsKt;

public class LastLoginBinding extends LatestVisitBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks a new latestVisit and bit 2 the full invalidation from invalidateAll;
     * executeBindings tests both together with mask 3.
     */
    public long dirtyFlags = -1L;

    public LastLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, the root layout and the text view, so no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LastLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        text.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setLatestVisit((UserLatestVisitModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLatestVisit(UserLatestVisitModel latestVisit) {
        this.latestVisit = latestVisit;
        synchronized(this) {
            // OR-ing keeps a full-invalidation bit that is already pending instead of overwriting
            // it.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing inside the lock means a flag set by another thread after this
            // point starts a new pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // latestVisit
        UserLatestVisitModel latestVisit = this.latestVisit;

        if ((dirtyFlags & 3) != 0) {
                // When latestVisit is null the text keeps whatever it showed before.
                if (latestVisit != null) {
                    // The same activity date is formatted twice, as dd.MM.yyyy and HH:mm, and
                    // those two strings plus the source fill the placeholders of last_login_date.
                    this.text.setText(this.text.getContext().getString(R.string.last_login_date, CommonUtilsKt.formatDate(latestVisit.getActivityDate(), "dd.MM.yyyy"),
                            CommonUtilsKt.formatDate(latestVisit.getActivityDate(), "HH:mm"),
                            latestVisit.getSource()));
                    String source = latestVisit.getSource();
                    // A null source is passed as an empty string.
                    CommonUtilsKt.setBoldPart(this.text, source == null ? "" : source);
                }
        }

    }

}
