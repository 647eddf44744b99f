/*
 * Observer for ChooseFreeTimeSlotFragment that takes each Boolean value and passes it, with the
 * name "it", to a shared call together with the fragment's secondary view model. That view model
 * is cast to VerifyEmailViewModel, so it must be of that type.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment;

import app.ui.handlers.VerifyEmailViewModel;

import n.q.b.j_2;

public final class FreeTimeSlotObserver implements androidx.lifecycle.Observer {
    public final ChooseFreeTimeSlotFragment fragment;

    public FreeTimeSlotObserver(ChooseFreeTimeSlotFragment chooseFreeTimeSlotFragment) {
        this.fragment = chooseFreeTimeSlotFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChooseFreeTimeSlotFragment chooseFreeTimeSlotFragment = this.fragment;
        Boolean bool = (Boolean) value;
        int defaultPosition = ChooseFreeTimeSlotFragment.DEFAULT_POSITION;
        j_2.f(chooseFreeTimeSlotFragment, "this$0");
        l.a.a.a.a.A(bool, "it", (VerifyEmailViewModel) chooseFreeTimeSlotFragment.secondaryViewModel.getValue());
    }
}
