/*
 * LiveData observer that copies each BalanceAndAmountModel it receives into the balanceAndAmount
 * field of the HomeFragment's ProfileViewModel. Screens observing that field then get the new
 * balance.
 */
package app.profile;

import bg.renvirex.main.domain.models.BalanceAndAmountModel;
import bg.renvirex.main.myProfile.HomeFragment;

import androidx.lifecycle.Observer;
import java.util.Objects;

public final class HomeBalanceObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        // A value of any other type fails this cast with ClassCastException.
        BalanceAndAmountModel balanceAndAmountModel = (BalanceAndAmountModel) obj;
        int DEFAULT_VALUE = HomeFragment.DEFAULT_VALUE;
        n.q.b.j_2.f(homeFragment, "this$0");
        ProfileViewModel profileViewModel = homeFragment.getViewModel();
        n.q.b.j_2.e(balanceAndAmountModel, "it");
        // A null view model stops the update here with NullPointerException.
        Objects.requireNonNull(profileViewModel);
        n.q.b.j_2.f(balanceAndAmountModel, "balanceAndAmountModel");
        // LiveData observers are called on the main thread, which setValue requires. Observers of
        // balanceAndAmount are notified at once.
        profileViewModel.balanceAndAmount.setValue(balanceAndAmountModel);
    }

    public HomeBalanceObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
