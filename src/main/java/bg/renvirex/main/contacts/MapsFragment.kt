/*
 * Map screen that shows either service centres or payment places, chosen by the
 * showPlacesForPayments navigation argument. The same flag picks the screen name and the
 * info-window adapter, and decides whether places are loaded and a title is pushed into the
 * activity-shared VerifyEmailViewModel. setupObservers asks for the map asynchronously, and
 * onMapReady stores googleMap, adds one marker per service centre and moves the camera. Marker
 * clicks and permission results use safe calls on googleMap, so they do nothing until the map is
 * ready.
 */
package bg.renvirex.main.contacts

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.handlers.PaymentPlacesViewModel
import app.ui.handlers.VerifyEmailViewModel
import app.contacts.MapsFragmentArgs
import app.contacts.MarkersObserver
import app.ui.handlers.placesForPayments
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui.binding.BindingBase
import bg.renvirex.app.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.launch
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.contacts.ServiceCenterInfoWindowAdapter
import app.ui.handlers.PlacePopupInfoWindowAdapter
import kotlin.math.pow
import app.maps.internal.d

class MapsFragment : BaseBindingFragment<BindingBase>(R.layout.fragment_maps),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener, d {

    override fun getScreenName(): String {
        return if (mapsViewModel.showPlacesForPayments) "PaymentLocationsScreen"
        else "ServiceCentersMapScreen"
    }

    /**
     * Null until onMapReady assigns it.
     */
    @JvmField var googleMap: GoogleMap? = null

    /**
     * Holds the navigation arguments, read through navArgs.
     */
    val mapsViewModel: MapsFragmentArgs by navArgs()

    /**
     * Null means no centre was selected, which switches onMapReady to the wide zoom and the
     * default coordinates.
     */
    val serviceCenter by lazy { mapsViewModel.serviceCenterModel }

    private val viewModelLazy: Lazy<PaymentPlacesViewModel> =
        viewModel()

    private val titleViewModelLazy: Lazy<VerifyEmailViewModel> =
        sharedViewModel()

    override fun getViewModelInstance(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun setupObservers() {
        viewModelLazy.value.apply {
            paymentPlacesState.observe(viewLifecycleOwner, MarkersObserver(this@MapsFragment))
            if (mapsViewModel.showPlacesForPayments) {
                // The load runs in the view model's scope, so it is tied to the view model rather
                // than to this fragment's view.
                viewModelScope.launch { placesForPayments() }
                val title = titleViewModelLazy.value
                title.emailLiveData.value = getString(R.string.addresses_about_cash_payment_caps)
            }
        }
        (childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(this)
    }

    /**
     * The location layer is enabled only when both fine and coarse permission are granted.
     * Otherwise fine permission is requested only when showAllowLocation is false. Because the
     * permission callback passes true, a refusal never leads to a second request.
     */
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
        // Any non-empty result re-runs the check, and the grant is read again through
        // ContextCompat rather than from grantResults.
        if (grantResults.isNotEmpty()) {
            enableMyLocation(true)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setOnMarkerClickListener(this)
        map.setInfoWindowAdapter(
            if (mapsViewModel.showPlacesForPayments) PlacePopupInfoWindowAdapter(requireContext())
            else ServiceCenterInfoWindowAdapter(requireContext())
        )
        mapsViewModel.serviceCentersList?.forEach {
            // A missing coordinate falls back to 0.0, and each marker is tagged with its model
            // object.
            val marker = map.addMarker(MarkerOptions().position(LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0)).title(it.title))
            marker?.tag = it
            if (it.id == serviceCenter?.id) marker?.showInfoWindow()
        }
        // 10 shows the whole city; 17 zooms close on the selected centre, shifted north so the
        // marker sits below the centre of the view.
        val zoom = if (serviceCenter == null) 10.0F else 17.0F
        // The camera target is shifted north by 90 / 2^zoom degrees. At zoom 17 that is 90 /
        // 131072 ≈ 0.00069°, and at zoom 10 it is 90 / 1024 ≈ 0.088°, so the shift shrinks as the
        // map zooms in.
        val latitude = 90 / 2.0.pow(zoom.toDouble()) + (serviceCenter?.latitude ?: 42.698334)
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, serviceCenter?.longitude ?: 23.319941), zoom), 500, null)
        // Only when the showLocation argument is set is location enabled, and the first call may
        // request permission.
        if (mapsViewModel.showLocation) enableMyLocation(false)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // The 0.0 fallback only applies when googleMap is null, and then the animateCamera call
        // below is skipped too.
        val zoom = googleMap?.cameraPosition?.zoom ?: 0.0F
        // The map keeps its current zoom and lifts the target by 120 / 2^zoom degrees. At zoom 15
        // that is 120 / 32768 ≈ 0.0037° north of the marker.
        val target = LatLng(120 / 2.0.pow(zoom.toDouble()) + marker.position.latitude, marker.position.longitude)
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom), 500, null)
        marker.showInfoWindow()
        // false keeps the map's default click handling after this move
        return false
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
