/*
 * Holds the navigation arguments for a maps screen and rebuilds them from a Bundle. Each of the
 * four keys is read only when present; otherwise the constructor default (null or false) is used.
 */
package app.contacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import bg.renvirex.main.domain.models.ServiceCenterModel
import java.io.Serializable

data class MapsFragmentArgs(
    val serviceCenterModel: ServiceCenterModel? = null,
    val serviceCentersList: Array<ServiceCenterModel>? = null,
    val showPlacesForPayments: Boolean = false,
    val showLocation: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapsFragmentArgs {
            // Points the bundle at this class's class loader so that parcelled ServiceCenterModel
            // values can be unmarshalled.
            bundle.classLoader = MapsFragmentArgs::class.java.classLoader
            return MapsFragmentArgs(
                if (bundle.containsKey("serviceCenterModel")) {
                    // Checks at runtime whether ServiceCenterModel is Parcelable or Serializable;
                    // if it is neither, a present key throws UnsupportedOperationException instead
                    // of being cast.
                    if (Parcelable::class.java.isAssignableFrom(ServiceCenterModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceCenterModel::class.java)
                    ) {
                        bundle.get("serviceCenterModel") as ServiceCenterModel?
                    } else {
                        throw UnsupportedOperationException(
                            ServiceCenterModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    null
                },
                if (bundle.containsKey("serviceCentersList")) {
                    // getParcelableArray returns Parcelable elements, so each one is cast to
                    // ServiceCenterModel and copied into a new typed array; a stored null array
                    // stays null.
                    bundle.getParcelableArray("serviceCentersList").let {
                        it?.map { pl -> pl as ServiceCenterModel }?.toTypedArray()
                    }
                } else {
                    null
                },
                if (bundle.containsKey("showPlacesForPayments")) bundle.getBoolean("showPlacesForPayments") else false,
                if (bundle.containsKey("showLocation")) {
                    bundle.getBoolean("showLocation")
                } else {
                    false
                }
                )

        }
    }
}
