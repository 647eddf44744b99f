/*
 * Reacts to a picked e-service in one of two ways, chosen by the screen's hasToReturnResult
 * argument. When a result is wanted, the model is written into the previous back-stack entry's
 * SavedStateHandle under "e_service_result" and the screen is closed with a back press. Otherwise
 * the fragment's view model navigates forward to the request-service screen with the model. A null
 * value does nothing.
 */
package app.eservices.coroutines;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.main.myProfile.services.eServices.EServicesFragment;

import java.util.Objects;

import app.ui.base.BaseViewModel;

public final class EServicesResultObserver implements androidx.lifecycle.Observer {
    public final EServicesFragment fragment;

    public EServicesResultObserver(EServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        EServicesFragment this$0 = this.fragment;
        EServiceModel eServiceModel = (EServiceModel) p0;
        n.q.b.j_2.f(this$0, "this$0");
        if (eServiceModel != null) {
            if (((EServicesFragmentArgs) this$0.stateViewModel.getValue()).hasToReturnResult) {
                n.q.b.j_2.g(this$0, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(this$0);
                n.q.b.j_2.b(navController, "NavHostFragment.findNavController(this)");
                // With no previous entry or no handle, the result is dropped, but the back press
                // below still runs.
                androidx.navigation.NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();
                if (navBackStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("e_service_result", eServiceModel);
                    }
                }
                this.fragment.requireActivity().onBackPressed();
            } else {
                BaseViewModel baseViewModel = this$0.getViewModel();
                Objects.requireNonNull(baseViewModel);
                n.q.b.j_2.f(eServiceModel, "eServiceModel");
                n.q.b.j_2.f(eServiceModel, "serviceModel");
                baseViewModel.navigate(new ActionEServicesToRequestService(eServiceModel));
            }
        }
    }
}
