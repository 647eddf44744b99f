/*
 * Abstract binding base for a layout with one TextView, holding an optional UserLatestVisitModel
 * variable. A concrete subclass implements setLatestVisit, which is how callers supply the visit
 * to display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.UserLatestVisitModel;

public abstract class LatestVisitBinding extends ViewDataBinding {

    public LatestVisitBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    @NonNull
    public final TextView text;
    @Nullable
    public UserLatestVisitModel latestVisit;

    public abstract void setLatestVisit(@Nullable UserLatestVisitModel latestVisit);
}
