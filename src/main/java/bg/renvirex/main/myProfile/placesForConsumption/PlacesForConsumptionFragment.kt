/*
 * Shows the customer's places of consumption as a list. The list's adapter and every observer are
 * driven by one view model scoped to this fragment. setupObservers attaches the adapter, then
 * wires five of the model's streams to observers that each take the fragment. It also listens on
 * the saved state of the current back stack entry, so a screen opened on top can hand back a
 * "refresh" list. Every observer is tied to viewLifecycleOwner, so observers added on an earlier
 * view stop once that view is destroyed.
 */
package bg.renvirex.main.myProfile.placesForConsumption

import androidx.navigation.fragment.findNavController
import app.customeraccounts.AccountsAdapter
import app.customeraccounts.AccountsMergeObserver
import app.customeraccounts.CustomerAccountsViewModel
import app.customeraccounts.DismissOnTrueObserver
import app.customeraccounts.PlacesListObserver
import app.customeraccounts.ShowAccountDialogObserver
import app.customeraccounts.ShowEditDialogObserver
import app.customeraccounts.SnackbarFlagObserver
import app.ui.base.BaseBindingFragment
import app.ui.binding.ListBindingBase
import bg.renvirex.app.R
import app.ui.handlers.VerifyEmailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlacesForConsumptionFragment :
    BaseBindingFragment<ListBindingBase>(R.layout.fragment_places_for_consumption) {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Koin creates this model per fragment, so it survives configuration changes but is cleared
     * when the fragment is removed.
     */
    override val viewModel by viewModel<CustomerAccountsViewModel>()
    /**
     * Scoped to the activity, so it outlives this screen and is distinct from the screen-scoped
     * viewModel above despite the same type.
     */
    @JvmField val sharedViewModel = sharedViewModel<VerifyEmailViewModel>()

    override fun setupObservers() {

        // The adapter gets this screen's own view model, not the shared one, so list clicks reach
        // the instance whose events are observed below.
        binding.itemsList.setAdapter(AccountsAdapter(viewModel))

        // Tying each observer to viewLifecycleOwner rather than the fragment keeps a view that is
        // recreated from piling up duplicate observers on the same stream.
        viewModel.loading.observe(
            viewLifecycleOwner,
            SnackbarFlagObserver(this)
        )

        // The adapter is already attached above, so any list state delivered to this observer
        // finds it in place.
        viewModel.accountsState.observe(
            viewLifecycleOwner,
            PlacesListObserver(this)
        )

        viewModel.offlineEvent.observe(
            viewLifecycleOwner,
            DismissOnTrueObserver(this)
        )

        viewModel.accountsEvent.observe(
            viewLifecycleOwner,
            ShowAccountDialogObserver(this)
        )

        viewModel.accountsRefreshEvent.observe(
            viewLifecycleOwner,
            ShowEditDialogObserver(this)
        )

        // Result handed back by screens opened on top of this one
        val navBackStackEntry = findNavController().currentBackStackEntry?.savedStateHandle
        // The key must match the one the opening screen writes; until something is written the
        // empty list is the initial value, so the observer also runs once on an empty list.
        val refreshLiveData =
            navBackStackEntry?.getLiveData<List<Any>>("refresh", emptyList())

        // With no current back stack entry the handle is null and no refresh observer is
        // registered at all.
        refreshLiveData?.observe(viewLifecycleOwner, AccountsMergeObserver(this))
    }

    /**
     * The returned name differs from the class name, so anything keyed by it must use this exact
     * text.
     */
    override fun getScreenName(): String = "PlacesOfConsumptionScreen"

}
