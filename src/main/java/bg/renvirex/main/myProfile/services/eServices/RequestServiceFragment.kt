/*
 * Hosts the two-step service request in a ViewPager2 with swiping turned off, so pages change only
 * from code. Results from the destinations it opens arrive through the current back stack entry's
 * SavedStateHandle under four keys, each with its own observer. Events from the activity-scoped
 * view model drive navigation, loading, completion and the return to the first step. A back-press
 * callback is registered for the view lifecycle and enabled only while the fragment is resumed.
 * Finally, the service from the navigation arguments is placed into the shared view model, where
 * the details page reads it.
 */
package bg.renvirex.main.myProfile.services.eServices

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.eservices.coroutines.AddressSelectionObserver
import app.eservices.coroutines.EServiceSelectionObserver
import app.eservices.coroutines.FreeHoursObserver
import app.eservices.coroutines.RequestEServiceViewModel
import app.eservices.coroutines.RequestServiceBackCallback
import app.eservices.coroutines.RequestServiceErrorsObserver
import app.eservices.coroutines.RequestServiceFragmentArgs
import app.eservices.coroutines.RequestServiceNavigationObserver
import app.eservices.coroutines.RequestServicePageListener
import app.eservices.coroutines.RequestServicePagerObserver
import app.eservices.coroutines.RequestSuccessObserver
import app.eservices.coroutines.ErrorToggleObserver
import app.eservices.coroutines.ToggleTabObserver
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.PagerBindingBase
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.EServiceModel
import bg.renvirex.main.domain.models.ErrorModel
import bg.renvirex.main.domain.models.FreeHoursModel
import bg.renvirex.main.domain.models.FullAddressModel as FullAddress
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RequestServiceFragment : BaseBindingFragment<PagerBindingBase>(R.layout.fragment_request_service) {

    /**
     * This is assigned in setupObservers, and onPause and onResume both touch it, so the view must
     * be set up before onResume runs or the access throws.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback
    override fun getScreenName(): String {
        return "RequestServiceScreen"
    }

    override fun onPause() {
        super.onPause()
        // While paused, the disabled callback is skipped by the dispatcher, so back presses go to
        // other callbacks or the default handling.
        onBackPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        onBackPressedCallback.isEnabled = true
    }

    /**
     * Activity-scoped, so both pager pages get this same instance through their own
     * sharedViewModel.
     */
    override val viewModel: RequestEServiceViewModel by sharedViewModel()
    val dataViewModel: RequestEServiceViewModel by viewModel()
    private val argsViewModel: RequestServiceFragmentArgs by navArgs()
    override fun getViewModelInstance(): BaseViewModel {
        return viewModel
    }

    override fun setupObservers() {

        // The pager pages are owned by this fragment's child fragment manager and view lifecycle.
        binding.pager.adapter = StepsAdapter(requireActivity())
        // With user input off, only code such as the page-change and error observers moves between
        // the two steps.
        binding.pager.isUserInputEnabled = false
        binding.pager.registerOnPageChangeCallback(RequestServicePageListener(this))
        // The callback is created once per view, and because it is registered with
        // viewLifecycleOwner it is removed when that view is destroyed.
        onBackPressedCallback = RequestServiceBackCallback(this)
        // Registered with the activity's dispatcher until the view is destroyed, and toggled in
        // onPause and onResume.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        val navController = findNavController()
        // A destination that writes "full_address" into this entry's SavedStateHandle delivers its
        // result here. The LiveData keeps its last value, so a recreated view receives it again
        // when the observer registers. A null back stack entry skips the observer.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<FullAddress>(
            "full_address"
        )
            ?.observe(
                viewLifecycleOwner,
                AddressSelectionObserver(this)
            )
        // The same pattern applies to "e_service_result", which carries an EServiceModel.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<EServiceModel>(
            "e_service_result"
        )
            ?.observe(
                viewLifecycleOwner,
                EServiceSelectionObserver(this)
            )
        // The same pattern applies to "time_slot", which carries a FreeHoursModel.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<FreeHoursModel>(
            "time_slot"
        )
            ?.observe(
                viewLifecycleOwner,
                FreeHoursObserver(this)
            )
        // Errors come back as a list of ErrorModel under "errors".
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<ErrorModel>>(
            "errors"
        )
            ?.observe(
                viewLifecycleOwner,
                RequestServiceErrorsObserver(this)
            )
        viewModel.chooseAddressEvent.observe(viewLifecycleOwner, RequestServiceNavigationObserver(this))
        viewModel.dataLoadedEvent.observe(viewLifecycleOwner,
            RequestSuccessObserver(this))
        viewModel.loading.observe(viewLifecycleOwner,
            ErrorToggleObserver(this))
        viewModel.requestCompletedEvent.observe(viewLifecycleOwner, ToggleTabObserver(this))
        // The first-step error event gets its own observer, separate from the errors key read
        // above.
        viewModel.firstStepErrorEvent.observe(
            viewLifecycleOwner,
            RequestServicePagerObserver(
            this
        ))
        // This is written every time the view is set up, so the service from the navigation
        // arguments replaces whatever value the shared view model held at that moment.
        viewModel.selectedEService.value = argsViewModel.serviceModel
    }

    // Page 0 is the personal data step, page 1 the service details step
    inner class StepsAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * The most recently created page fragment for each position is kept.
         */
        private var detailsFragment: RequestEServiceDetailsFragment? = null
        /**
         * The most recently created first-step page, kept next to the details page above.
         */
        private var stepOneFragment: PersonalDataServiceStepFragment? = null
        /**
         * Position 1 builds a details page and position 0 a personal-data page, and each is stored
         * before it is returned. Any other position returns a new personal-data page without
         * storing it. If the adapter asks again for a position, the stored field moves to the
         * newer instance.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> {
                    detailsFragment = RequestEServiceDetailsFragment()

                    return detailsFragment!!
                }
                0 -> {
                    stepOneFragment = PersonalDataServiceStepFragment()
                    return stepOneFragment!!
                }
                else -> {
                    PersonalDataServiceStepFragment()
                }
            }
        }

        /**
         * The count of two matches positions 0 and 1, so the pager never asks for the else branch.
         */
        override fun getItemCount(): Int {
            return 2
        }

    }


    companion object {
        const val DEFAULT_POSITION = 0
    }
}
