/*
 * Reacts to a chosen FreeHoursModel by clearing timeSlotError and storing the choice in
 * selectedFreeHours on the fragment's request view model.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.FreeHoursModel;
import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

public final class FreeHoursObserver2 implements Observer {
    public final RequestEServiceDetailsFragment fragment;

    public FreeHoursObserver2(RequestEServiceDetailsFragment requestEServiceDetailsFragment) {
        this.fragment = requestEServiceDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RequestEServiceDetailsFragment fragment = this.fragment;
        FreeHoursModel model = (FreeHoursModel) obj;
        RequestEServiceViewModel2 viewModel = fragment.getViewModel();
        // Cleared first, so a time-slot error left by ErrorsObserver2 or by an earlier attempt
        // stops showing once a slot is picked.
        viewModel.timeSlotError.setValue(null);
        viewModel.selectedFreeHours.setValue(model);
    }
}
