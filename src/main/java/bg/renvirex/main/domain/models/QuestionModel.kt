/*
 * Holds one question with its answer and an optional answer link.
 */
package bg.renvirex.main.domain.models

data class QuestionModel (
    val id: Long?,
    val question: String?,
    val answer: String?,
    val answerUrl: String?
)
