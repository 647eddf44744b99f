package app.ui.base;

import bg.renvirex.app.R;

import i.q.x;

import n.q.b.j_2;

/**
 * Maps a network failure flag to a user message.
 */
public final class NetworkErrorObserver implements x {

    public final BaseBindingFragment fragment;
    public final BaseViewModel viewModel;

    public NetworkErrorObserver(BaseBindingFragment fragment, BaseViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void c(Object t) {
        var fragment = this.fragment;
        var viewModel = this.viewModel;
        Boolean it = (Boolean) t;
        j_2.f(fragment, "this$0");
        j_2.f(viewModel, "$viewModel");

        // The no-network text is shown only when the flag is TRUE and the device is offline; a
        // null or false flag, or a true flag with connectivity, gets the generic retry text.
        if (j_2.a(it, Boolean.TRUE) && !fragment.isNetworkAvailable()) {
            String message = fragment.C(R.string.no_network_connection);
            j_2.e(message, "getString(R.string.no_network_connection)");
            viewModel.showErrorMessage(message);
        } else {
            String message = fragment.C(R.string.problem_occur_try_again_later);
            j_2.e(message, "getString(R.string.problem_occur_try_again_later)");
            viewModel.showErrorMessage(message);
        }
    }
}
