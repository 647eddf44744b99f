/*
 * Holds a ticket's status as a numeric value, a key and a description.
 */
package bg.renvirex.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All three properties are private with no getters, so outside code cannot read them directly.
 */
@Keep
data class TicketStatus(

    @SerializedName("value")
    private var value: Int? = null,

    @SerializedName("key")
    private var key: String? = null,

    @SerializedName("description")
    private var description: String? = null,

    )
