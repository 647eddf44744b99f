/*
 * Lists ServiceCenterModel items; each holder's bind receives the view model together with its
 * centre, and both go into the row's binding, so the layout can reach ServiceCentersViewModel.
 * Rows are matched by id and rebound when the models differ by equals.
 */
package app.contacts;

import android.view.View;

import app.ui.base.BaseListAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.binding.ServiceCenterBinding2;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.ServiceCenterModel;

/**
 * List of the customer service centres, one item_service_center row per centre.
 */
public final class ServiceCentersAdapter extends BaseListAdapter<ServiceCenterModel, ServiceCenterBinding2, ServiceCentersViewModel> {

    public ServiceCentersAdapter(ServiceCentersViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public boolean areItemsTheSame(ServiceCenterModel oldItem, ServiceCenterModel newItem) {
        // Intrinsics.areEqual is null-safe, so two centres with null ids count as the same item.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ServiceCenterModel oldItem, ServiceCenterModel newItem) {
        // When the ids match but equals is false, the existing row is rebound instead of being
        // replaced.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_service_center;
    }

    @Override
    public BindableViewHolder<ServiceCenterModel, ServiceCenterBinding2, ServiceCentersViewModel> createViewHolder(View view) {
        return new ServiceCenterViewHolder(view);
    }

    /**
     * Static, unlike FileAdapter's holder, because it needs nothing from its adapter.
     */
    public static final class ServiceCenterViewHolder extends BindableViewHolder<ServiceCenterModel, ServiceCenterBinding2, ServiceCentersViewModel> {
        public ServiceCenterViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ServiceCenterModel serviceCenter, ServiceCentersViewModel viewModel) {
            if (this.binding != null) {
                this.binding.setServiceCenter(serviceCenter);
                this.binding.setViewModel(viewModel);
            }
        }
    }
}
