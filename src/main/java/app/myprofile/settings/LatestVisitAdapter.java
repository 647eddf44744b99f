/*
 * A list adapter for UserLatestVisitModel rows, built around a ProfileSettingsViewModel. It
 * reports item_latest_visit as its row layout and creates a LatestVisitViewHolder for each row
 * view. It also supplies both diff checks, each of which compares whole models with equals.
 */
package app.myprofile.settings;

import android.view.View;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.UserLatestVisitModel;

import app.ui.base.BaseListAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.binding.LatestVisitBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LatestVisitAdapter extends BaseListAdapter {
    public LatestVisitAdapter(ProfileSettingsViewModel viewModel) {
        super(viewModel);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        UserLatestVisitModel model = (UserLatestVisitModel) o;
        UserLatestVisitModel model1 = (UserLatestVisitModel) o1;
        Intrinsics.checkNotNullParameter(model, "oldItem");
        Intrinsics.checkNotNullParameter(model1, "newItem");
        // The item identity check uses full equality. A model whose fields change therefore never
        // counts as the same item with new contents, only as a different item.
        return Intrinsics.areEqual(model, model1);
    }

    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
        UserLatestVisitModel model = (UserLatestVisitModel) o;
        UserLatestVisitModel model1 = (UserLatestVisitModel) o1;
        Intrinsics.checkNotNullParameter(model, "oldItem");
        Intrinsics.checkNotNullParameter(model1, "newItem");
        // This check uses the same equals test as the identity check, so for any pair that passed
        // the identity check it also returns true.
        return Intrinsics.areEqual(model, model1);
    }

    @Override
    public BindableViewHolder<UserLatestVisitModel, LatestVisitBinding, ProfileSettingsViewModel> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh holder is made for each call. The view is only null-checked here and passed to
        // the holder.
        return new LatestVisitViewHolder(view);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_latest_visit;
    }
}
