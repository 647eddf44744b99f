package app.ui.handlers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import bg.renvirex.app.R
import bg.renvirex.main.domain.models.paymentModels.PaymentPlaceModel
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.PixelSize
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class PlacePopupInfoWindowAdapter(val context: Context) :
    GoogleMap.InfoWindowAdapter {
    /**
     * One view is inflated once and reused for every marker, so each call overwrites its fields.
     */
    val view: View =
        LayoutInflater.from(context).inflate(R.layout.info_window_places_for_payments, null)
    var pendingDrawable: Drawable? = null

    override fun getInfoWindow(marker: Marker): View {
        return buildInfoView(marker)
    }

    override fun getInfoContents(marker: Marker): View {
        return buildInfoView(marker)
    }

    /** Fills the info window with the marker's place and loads the place icon next to its description. */
    fun buildInfoView(marker: Marker?): View {
        // Throws if the marker is null or its tag is not a PaymentPlaceModel.
        val placeModel = marker?.tag as PaymentPlaceModel
        view.findViewById<TextView>(R.id.titleTxt).text = placeModel.region
        view.findViewById<TextView>(R.id.descriptionTxt).text = placeModel.cashDesk
        view.findViewById<TextView>(R.id.addressTxt).text = placeModel.address
        view.findViewById<TextView>(R.id.workingHoursTxt).text = placeModel.workingHours
        // If there is a drawable that is pending from a previous call, set it now so that the user
        // does not see an outdated image in the InfoWindow.
        if (pendingDrawable == null) {
            val url = placeModel.icon
            val dens = context.resources.displayMetrics.density
            // Icon size is 20 dp in pixels, e.g. 60 px at density 3.0.
            val dim = (20 * dens).toInt()
            val request: ImageRequest = ImageRequest.Builder(context).data(url).size(PixelSize(dim,dim))
                .memoryCachePolicy(CachePolicy.ENABLED)
                .allowHardware(false)
                .target(RemoteImageTarget(marker, this))
                .build()
            val imageLoader = Coil.imageLoader(context)
            imageLoader.enqueue(request)
        } else {
            val imageView: TextView = view.findViewById(R.id.descriptionTxt)
            imageView.setCompoundDrawablesRelativeWithIntrinsicBounds(pendingDrawable, null, null, null)
            // Cleared so the next call, for any marker, starts a fresh load instead of reusing
            // this icon.
            pendingDrawable = null
        }
        return view
    }


}
