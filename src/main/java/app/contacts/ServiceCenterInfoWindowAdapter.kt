/*
 * Builds the Google Maps info window for a service center marker from the ServiceCenterModel
 * stored in the marker's tag. Both adapter callbacks return the same freshly inflated layout. That
 * layout fills in the title, address and working hours and hides the note rows that have nothing
 * to show.
 */
package app.contacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.ServiceCenterModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class ServiceCenterInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View {
        return createInfoWindowView(marker)
    }

    override fun getInfoContents(marker: Marker): View {
        return createInfoWindowView(marker)
    }

    fun createInfoWindowView(marker: Marker?): View {
        // The tag must be a ServiceCenterModel; a null marker or a tag of another type makes this
        // cast throw.
        val model = marker?.tag as ServiceCenterModel
        val view = LayoutInflater.from(context).inflate(R.layout.info_window_service_center, null)
        view.findViewById<TextView>(R.id.titleTxt).text = model.title
        view.findViewById<TextView>(R.id.addressTxt).text = model.address
        view.findViewById<TextView>(R.id.workingHoursTxt).text = model.workingHours
        if (!model.workingHours.isNullOrEmpty())
            view.findViewById<TextView>(R.id.workingHoursNotesTxt).text = model.workingHoursNote
        else
            view.findViewById<TextView>(R.id.workingHoursNotesTxt).visibility = View.GONE

        // Hides the special-note row (GONE, so it takes no space) when the special note is null or
        // empty.
        if (!model.workingHoursSpecialNote.isNullOrEmpty())
            view.findViewById<TextView>(R.id.workingHoursSpecialNotesTxt).text = model.workingHoursSpecialNote
        else
            view.findViewById<TextView>(R.id.workingHoursSpecialNotesTxt).visibility = View.GONE

        return view
    }

}
