/*
 * Models a support ticket with its category, subject, question, status and attached files.
 */
package bg.renvirex.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.File

@Keep
data class TicketDTOModel(

    @SerializedName("id")
    private var id: Long? = null,

    @SerializedName("user_id")
    private var userId: Long? = null,

    @SerializedName("category_id")
    var categoryId: Long? = null,

    @SerializedName("subject")
    private var subject: String? = null,

    @SerializedName("meta")
    var meta: AuthorModel? = null,

    @SerializedName("status")
    private var status: TicketStatus? = null,

    @SerializedName("question")
    var question: String? = null,

    var files: List<File> = emptyList(),
)
