/*
 * Routes field-keyed errors from a list of ErrorModel onto the fragment's
 * RequestEServiceViewModel2. The three time-slot keys set timeSlotError, the count key sets
 * navigationEvent2, and any other key is ignored.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;
import bg.renvirex.remote.models.ErrorModel;

import java.util.List;

public final class ErrorsObserver2 implements Observer {
    public final RequestEServiceDetailsFragment fragment;

    public ErrorsObserver2(RequestEServiceDetailsFragment requestEServiceDetailsFragment) {
        this.fragment = requestEServiceDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RequestEServiceDetailsFragment fragment = this.fragment;
        List<ErrorModel> errors = (List<ErrorModel>) obj;
        RequestEServiceViewModel2 viewModel = fragment.getViewModel();
        for (ErrorModel error : errors) {
            String field = error.getKey();
            // Errors without a key are skipped; a switch on a null String would throw
            // NullPointerException.
            if (field != null) {
                switch (field) {
                    // All three keys share timeSlotError, so when one list holds several of them
                    // the message of the last one processed is the one left.
                    case "work_center":
                    case "e_service_end_date":
                    case "e_service_start_date":
                        viewModel.timeSlotError.setValue(error.getMessage());
                        break;
                    case "e_services_count":
                        viewModel.navigationEvent2.setValue(error.getMessage());
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
