/*
 * Observes a loading flag and copies it into the fragment's secondaryViewModel, cast to
 * VerifyEmailViewModel, so the loading state there follows the observed source.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.EServicesFragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class EServicesLoadingObserver implements androidx.lifecycle.Observer {
    public final EServicesFragment fragment;

    public EServicesLoadingObserver(EServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        EServicesFragment this$0 = this.fragment;
        Boolean loading = (Boolean) p0;
        n.q.b.j_2.f(this$0, "this$0");
        VerifyEmailViewModel viewModel = (VerifyEmailViewModel) this$0.secondaryViewModel.getValue();
        n.q.b.j_2.e(loading, "it");
        // The Boolean is unboxed here, so the observed value must not be null.
        viewModel.setLoading(loading.booleanValue());
    }
}
