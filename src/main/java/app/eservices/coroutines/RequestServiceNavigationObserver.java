/*
 * When the observed value is true, moves to the choose-address destination by its id, with no
 * arguments, options or extras. False or null values do nothing. The NavController is looked up
 * from the fragment on each call.
 */
package app.eservices.coroutines;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

public final class RequestServiceNavigationObserver implements androidx.lifecycle.Observer {
    public final RequestServiceFragment fragment;

    public RequestServiceNavigationObserver(RequestServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        RequestServiceFragment this$0 = this.fragment;
        n.q.b.j_2.f(this$0, "this$0");
        if (n.q.b.j_2.a(p0, Boolean.TRUE)) {
            n.q.b.j_2.g(this$0, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this$0);
            n.q.b.j_2.b(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(R.id.chooseAddressFragment, null, null, null);
        }
    }
}
