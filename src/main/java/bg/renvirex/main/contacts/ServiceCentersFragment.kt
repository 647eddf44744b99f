/*
 * List screen for service centres: ServiceCentersViewModel feeds data, loading and error LiveData
 * into three observers that hold this fragment. The list adapter is built from the same view
 * model, and getViewModelInstance returns that view model to the base class.
 */
package bg.renvirex.main.contacts

import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.contacts.ServiceCentersAdapter
import app.contacts.ServiceCentersBrowserObserver
import app.contacts.ServiceCentersNavigationObserver
import app.contacts.ServiceCentersStateObserver
import app.contacts.ServiceCentersViewModel
import app.ui.handlers.VerifyEmailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.binding.TariffListBinding
import bg.renvirex.app.R

class ServiceCentersFragment: BaseBindingFragment<TariffListBinding>(R.layout.fragment_service_centers) {

    override fun getScreenName(): String = "ServiceCentersScreen"

    /**
     * Koin's viewModel() scopes this view model to the fragment, while sharedViewModel below uses
     * the host activity's scope, so its state is shared with other fragments of that activity.
     */
    private val viewModelLazy: Lazy<ServiceCentersViewModel> =
        viewModel()

    private val secondaryViewModelLazy =
        sharedViewModel<VerifyEmailViewModel>()

    override fun getViewModelInstance(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun setupObservers() {
        viewModelLazy.value.apply {
            // The observers follow viewLifecycleOwner, so they stop receiving updates once the
            // view is destroyed.
            serviceCentersData.observe(viewLifecycleOwner, ServiceCentersStateObserver(this@ServiceCentersFragment))
            isLoading.observe(viewLifecycleOwner, ServiceCentersBrowserObserver(this@ServiceCentersFragment))
            isError.observe(viewLifecycleOwner, ServiceCentersNavigationObserver(this@ServiceCentersFragment))
            // A new adapter is created and attached on each setupObservers call, receiving the
            // view model itself.
            binding.list.adapter = ServiceCentersAdapter(this)
        }
    }
}
