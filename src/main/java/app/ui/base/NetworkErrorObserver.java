/*
 * Observer that turns an error signal into an error message on the view model, choosing between a
 * no-connection text and a generic try-again text.
 */
package app.ui.base;

import bg.renvirex.app.R;

import androidx.lifecycle.Observer;

import n.q.b.j_2;

public final class NetworkErrorObserver implements Observer {

    public final BaseBindingFragment fragment;
    public final BaseViewModel viewModel;

    public NetworkErrorObserver(BaseBindingFragment fragment, BaseViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object t) {
        BaseBindingFragment fragment = this.fragment;
        BaseViewModel viewModel = this.viewModel;
        Boolean it = (Boolean) t;
        j_2.f(fragment, "this$0");
        j_2.f(viewModel, "$viewModel");

        // The no-connection text is used only when the emitted flag passes the check against TRUE
        // and the fragment reports no network; every other case, including a true flag while the
        // network is up, gets the generic try-again message.
        if (j_2.a(it, Boolean.TRUE) && !fragment.isNetworkAvailable()) {
            String message = fragment.getString(R.string.no_network_connection);
            j_2.e(message, "getString(R.string.no_network_connection)");
            viewModel.showErrorMessage(message);
        } else {
            String message = fragment.getString(R.string.problem_occur_try_again_later);
            j_2.e(message, "getString(R.string.problem_occur_try_again_later)");
            viewModel.showErrorMessage(message);
        }
    }
}
