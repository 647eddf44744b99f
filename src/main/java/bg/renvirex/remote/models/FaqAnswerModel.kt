/*
 * Holds one FAQ answer; every field is nullable and defaults to null.
 */
package bg.renvirex.remote.models

data class FaqAnswerModel(
    val id: Long? = null,
    val categoryId: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val mobileUrl: String? = null
)
