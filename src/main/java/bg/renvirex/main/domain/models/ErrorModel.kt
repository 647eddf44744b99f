/*
 * A parcelable pair of an optional error key and message.
 */
package bg.renvirex.main.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorModel(
    val key: String? = null,
    val message: String? = null

) : Parcelable
