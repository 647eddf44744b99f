/*
 * Groups questions under a named section; the list itself is non-null.
 */
package bg.renvirex.main.domain.models

data class QuestionSectionModel (
    val id: Long?,
    val sectionName: String?,
    val questions: List<QuestionModel>
)
