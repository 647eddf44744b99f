/*
 * A row holder for latest visits. bind casts its arguments to UserLatestVisitModel and
 * ProfileSettingsViewModel, then sets the model on the inherited binding, cast to
 * LatestVisitBinding, so the row layout shows that visit.
 */
package app.myprofile.settings;

import android.view.View;

import bg.renvirex.main.domain.models.UserLatestVisitModel;

import app.ui.base.BaseViewModel;
import app.ui.base.BindableViewHolder;
import app.ui.binding.LatestVisitBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LatestVisitViewHolder extends BindableViewHolder {
    public LatestVisitViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(Object o, BaseViewModel m) {
        UserLatestVisitModel model = (UserLatestVisitModel) o;
        // Both casts run before the null checks, so an argument of the wrong type throws
        // ClassCastException first.
        ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) m;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        LatestVisitBinding binding = (LatestVisitBinding) this.binding;
        // When the inherited binding is null, bind returns without touching the view and without
        // throwing.
        if (binding != null) {
            binding.setLatestVisit(model);
        }
    }
}
