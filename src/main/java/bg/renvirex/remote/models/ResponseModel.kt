/*
 * A generic reply envelope that holds a payload of the caller's chosen type T, along with errors,
 * message, meta and status.
 */
package bg.renvirex.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ResponseModel<T> {

    /**
     * Because of type erasure, Gson needs the full parameterized type to build data as T.
     */
    @SerializedName("data")
    val data: T? = null

    @SerializedName("errors")
    val errors: List<ErrorModel>? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("meta")
    val meta: Meta? = null

    @SerializedName("status")
    val status: String? = null

}
