/*
 * Copies a Boolean loading flag from LiveData to the fragment's address view model. The view model
 * is cast to VerifyEmailViewModel to call setLoading, so it must be of that type. A null value
 * leaves the loading state as it was.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.ChooseAddressFragment;

import app.ui.handlers.VerifyEmailViewModel;

import n.q.b.j_2;

public final class ChooseAddressObserver implements androidx.lifecycle.Observer {
    public final ChooseAddressFragment fragment;

    public ChooseAddressObserver(ChooseAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChooseAddressFragment fragment = this.fragment;
        Boolean bool = (Boolean) value;
        int defaultPosition = ChooseAddressFragment.DEFAULT_POSITION;
        j_2.f(fragment, "this$0");
        if (bool != null) {
            boolean bool2 = bool;
            ((VerifyEmailViewModel) fragment.getAddressViewModel()).setLoading(bool2);
        }
    }
}
