/*
 * Holds the subscription and can_change flags. Either one is null when the JSON leaves it out.
 */
package bg.renvirex.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscriptionDTOModel (
    @SerializedName("subscription")
    val subscription: Boolean? = null,

    @SerializedName("can_change")
    val canChange: Boolean? = null
)
