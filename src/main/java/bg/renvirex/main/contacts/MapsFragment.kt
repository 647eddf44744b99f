package bg.renvirex.main.contacts

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.handlers.PaymentPlacesViewModel
import app.core.main.SupportViewModel
import app.contacts.MapsFragmentArgs
import app.contacts.MarkersObserver
import app.ui.handlers.placesForPayments
import app.contacts.ProfileViewModelProvider
import app.contacts.SupportStateViewModelProvider
import app.ui.binding.BindingBase
import bg.renvirex.app.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.launch
import app.maps.internal.d
import app.maps.internal.g

class MapsFragment : BaseBindingFragment<BindingBase>(R.layout.fragment_maps),
    g, d {

    override fun getScreenName(): String {
        return if (mapsViewModel.showPlacesForPayments) "PaymentLocationsScreen"
        else "ServiceCentersMapScreen"
    }

    private var googleMap: GoogleMap? = null

    private val mapsViewModel: MapsFragmentArgs by navArgs()

    private val serviceCenter by lazy { mapsViewModel.serviceCenterModel }

    private val viewModelLazy: Lazy<PaymentPlacesViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ProfileViewModelProvider(this, null, null))

    private val titleViewModelLazy: Lazy<SupportViewModel> =
        lazy(LazyThreadSafetyMode.NONE, SupportStateViewModelProvider(this, null, null))

    override fun getViewModelInstance(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun setupObservers() {
        viewModelLazy.value.apply {
            paymentPlacesState.observe(viewLifecycleOwner, MarkersObserver(this@MapsFragment))
            if (mapsViewModel.showPlacesForPayments) {
                viewModelScope.launch { placesForPayments() }
                val title = titleViewModelLazy.value
                title.emailLiveData.value = getString(R.string.addresses_about_cash_payment_caps)
            }
        }
        (childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(this)
    }

    private fun enableMyLocation(showAllowLocation: Boolean) {
        googleMap?.uiSettings?.isMyLocationButtonEnabled = true
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap?.isMyLocationEnabled = true
        } else if (!showAllowLocation) {
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            requestPermissions(permissions, 1)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (grantResults.isNotEmpty()) {
            enableMyLocation(true)
        }
    }
}
