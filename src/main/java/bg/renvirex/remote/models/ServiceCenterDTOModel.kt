/*
 * Describes a service center for display, with its title, address, working-hours text and map
 * coordinates, all nullable.
 */
package bg.renvirex.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The keys here are camelCase, such as workingHours, unlike the snake_case keys elsewhere.
 * Latitude or longitude may be null.
 */
@Keep
data class ServiceCenterDTOModel (

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("workingHours")
    val workingHours: String? = null,

    @SerializedName("workingHoursNote")
    val workingHoursNote: String? = null,

    @SerializedName("workingHoursSpecialNote")
    val workingHoursSpecialNote: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("longitude")
    val longitude: Double? = null
)
