/*
 * Builds the screen for adding a customer account. It feeds the AddAccountViewModel loading and
 * accountsResult LiveData to observers built on this fragment, and sends clicks on the first
 * input's end icon to AddAccountClickListener.
 */
package bg.renvirex.main.myProfile.placesForConsumption

import app.customeraccounts.AddAccountClickListener
import app.customeraccounts.AddAccountFlagObserver
import app.customeraccounts.AddAccountResultObserver
import app.customeraccounts.AddAccountViewModel
import app.ui.handlers.VerifyEmailViewModel
import app.ui.base.BaseBindingFragment
import app.ui.binding.CustomInputBinding
import bg.renvirex.app.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCustomerAccountFragment :
    BaseBindingFragment<CustomInputBinding>(R.layout.fragment_add_customer_account) {

    companion object {
        const val INITIAL_STATE = 0
    }

    override val viewModel by viewModel<AddAccountViewModel>()
    /**
     * This is declared without by, so the field holds the Koin Lazy itself rather than the view
     * model. Code that reads it must go through value, which resolves the VerifyEmailViewModel
     * scoped to the host activity.
     */
    @JvmField val sharedViewModel = sharedViewModel<VerifyEmailViewModel>()

    override fun setupObservers() {
        viewModel.loading.observe(
            viewLifecycleOwner,
            AddAccountFlagObserver(this)
        )

        viewModel.accountsResult.observe(
            viewLifecycleOwner,
            AddAccountResultObserver(this)
        )

        binding.firstInput.setEndIconOnClickListener(AddAccountClickListener(this))
    }

    override fun getScreenName(): String = "NewPlaceOfConsumptionScreen"

}
