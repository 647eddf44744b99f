/*
 * First page of the request-service pager, where the user picks a region, a neighborhood and an
 * address. Click listeners on the two fields and the submit button hand control to separate
 * listener classes. Its own view model supplies regions, neighborhoods and the success event. The
 * activity-scoped RequestEServiceViewModel supplies the selected address and errors. The two
 * choice popups are built last, once a context is available.
 */
package bg.renvirex.main.myProfile.services.eServices

import app.eservices.coroutines.FullAddressObserver
import app.eservices.coroutines.NeighborhoodClickListener
import app.eservices.coroutines.NeighborhoodsLoadObserver
import app.eservices.coroutines.PersonalDataErrorsObserver
import app.eservices.coroutines.PersonalDataServiceStepObserver
import app.eservices.coroutines.PersonalDataSubmitListener
import app.eservices.coroutines.PersonalDataViewModel
import app.eservices.coroutines.RegionFieldClickListener
import app.eservices.coroutines.RegionsLoadObserver
import app.eservices.coroutines.RegionSelectListener
import app.eservices.coroutines.RequestEServiceViewModel
import app.eservices.coroutines.ServiceStepItemListener
import app.events.ChoicePopup
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.FragmentPersonalDataBinding
import bg.renvirex.app.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalDataServiceStepFragment :
    BaseBindingFragment<FragmentPersonalDataBinding>(R.layout.fragment_personal_data) {

    override fun getScreenName(): String {
        return "RequestServiceStep1Screen"
    }

    /**
     * Both popups are assigned only at the end of setupObservers, and reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var regionsPopupWindowHelper: ChoicePopup
    lateinit var neighborhoodsPopupWindowHelper: ChoicePopup
    override val viewModel: PersonalDataViewModel by viewModel()
    /**
     * sharedViewModel scopes this to the activity, so it is the same instance the parent pager
     * fragment exposes as its viewModel, and values set there reach this page.
     */
    val dataViewModel: RequestEServiceViewModel by sharedViewModel()

    override fun getViewModelInstance(): BaseViewModel {
        return viewModel
    }

    override fun setupObservers() {
        binding.regionField.setOnClickListener(RegionFieldClickListener(this))
        binding.neighborhoodField.setOnClickListener(NeighborhoodClickListener(this))
        binding.submitButton.setOnClickListener(PersonalDataSubmitListener(this))
        viewModel.successEvent.observe(viewLifecycleOwner, PersonalDataServiceStepObserver(this))
        dataViewModel.selectedAddress.observe(viewLifecycleOwner, FullAddressObserver(this))
        dataViewModel.errorsEvent.observe(viewLifecycleOwner, PersonalDataErrorsObserver(this))

        // Regions and the full address come from this page's own view model, not from the shared
        // one.
        viewModel.regions.observe(viewLifecycleOwner,RegionsLoadObserver(this))
        viewModel.fullAddress.observe(viewLifecycleOwner, NeighborhoodsLoadObserver(this))
        // requireContext throws if the fragment is detached, which is why the popups are built
        // here while the view is being set up.
        regionsPopupWindowHelper = ChoicePopup(requireContext(), RegionSelectListener(this))
        neighborhoodsPopupWindowHelper = ChoicePopup(requireContext(), ServiceStepItemListener(this))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
