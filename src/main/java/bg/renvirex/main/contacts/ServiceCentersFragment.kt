package bg.renvirex.main.contacts

import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.contacts.ServiceCentersAdapter
import app.contacts.ServiceCentersBrowserObserver
import app.contacts.ServiceCentersNavigationObserver
import app.contacts.ServiceCentersStateObserver
import app.contacts.ServiceCentersViewModel
import app.contacts.ServiceCentersViewModelProvider
import app.contacts.SupportFragmentViewModelProvider
import app.ui.binding.TariffListBinding
import bg.renvirex.app.R

class ServiceCentersFragment: BaseBindingFragment<TariffListBinding>(R.layout.fragment_service_centers) {

    override fun getScreenName(): String = "ServiceCentersScreen"

    private val viewModelLazy: Lazy<ServiceCentersViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ServiceCentersViewModelProvider(this, null, null))

    private val secondaryViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, SupportFragmentViewModelProvider(this, null, null))

    override fun getViewModelInstance(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun setupObservers() {
        viewModelLazy.value.apply {
            state.observe(viewLifecycleOwner, ServiceCentersStateObserver(this@ServiceCentersFragment))
            isLoading.observe(viewLifecycleOwner, ServiceCentersBrowserObserver(this@ServiceCentersFragment))
            isError.observe(viewLifecycleOwner, ServiceCentersNavigationObserver(this@ServiceCentersFragment))
            binding.serviceCentersRecyclerView.adapter = ServiceCentersAdapter(this)
        }
    }
}
