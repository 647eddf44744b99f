/*
 * When the details fragment's LiveData delivers a selected EServiceModel, stores it as the view
 * model's selected e-service. It then recomputes selectedAmount as quantity times price. Null
 * values are ignored.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

import java.util.Objects;

import n.q.b.j_2;

public final class EServiceModelObserver implements androidx.lifecycle.Observer {
    public final RequestEServiceDetailsFragment fragment;

    public EServiceModelObserver(RequestEServiceDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RequestEServiceDetailsFragment fragment = this.fragment;
        EServiceModel eServiceModel = (EServiceModel) value;
        int defaultPosition = RequestEServiceDetailsFragment.DEFAULT_POSITION;
        j_2.f(fragment, "this$0");
        if (eServiceModel != null) {
            RequestEServiceViewModel2 viewModel = fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            j_2.f(eServiceModel, "eServiceModel");
            // Set before the amount, so that EServiceQuantityObserver later reads this service's
            // price when the quantity changes.
            viewModel.selectedEService.setValue(eServiceModel);
            androidx.lifecycle.MutableLiveData<Double> amount = viewModel.selectedAmount;
            // selectedPage holds the quantity. Until it has a value, the quantity counts as 1.
            Integer quantity = viewModel.selectedPage.getValue();
            if (quantity == null) {
                quantity = 1;
            }
            double intValue = (double) quantity.intValue();
            Double price = eServiceModel.getPrice();
            // A missing price counts as 0.0. Examples: quantity 3 at price 2.5 gives 7.5, and an
            // unset quantity at price 4.0 gives 4.0.
            amount.setValue(intValue * (price != null ? price.doubleValue() : 0.0d));
        }
    }
}
