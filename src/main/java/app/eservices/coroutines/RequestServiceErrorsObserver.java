/*
 * Turns a list of domain ErrorModel values into the remote ErrorModel type, keeping each key and
 * message in order, and hands the new list to the request view model's showErrors. A null value is
 * ignored.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;
import bg.renvirex.remote.models.ErrorModel;

import java.util.ArrayList;
import java.util.List;

public final class RequestServiceErrorsObserver implements androidx.lifecycle.Observer {
    public final RequestServiceFragment fragment;

    public RequestServiceErrorsObserver(RequestServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        RequestServiceFragment this$0 = this.fragment;
        n.q.b.j_2.f(this$0, "this$0");
        if (p0 != null) {
            Iterable it = (List) p0;
            RequestEServiceViewModel viewModel = this$0.getViewModel();
            // A new list is built for showErrors. An empty input gives an empty list, which still
            // reaches showErrors.
            ArrayList<ErrorModel> destination = new ArrayList<>(l.c.a.c.a.J(it, 10));
            for (bg.renvirex.main.domain.models.ErrorModel item
                    : (Iterable<bg.renvirex.main.domain.models.ErrorModel>) it) {
                destination.add(new ErrorModel(item.getKey(), item.getMessage()));
            }
            viewModel.showErrors(destination);
        }
    }
}
