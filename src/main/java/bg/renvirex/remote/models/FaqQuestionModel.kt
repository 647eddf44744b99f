/*
 * Groups answers under one FAQ question; answers defaults to an empty list, not null.
 */
package bg.renvirex.remote.models

data class FaqQuestionModel(
    val id: Long? = null,
    val name: String? = null,
    val answers: List<FaqAnswerModel> = emptyList()
)
