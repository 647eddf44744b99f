/*
 * Converts FAQ data for a given id into sections of questions. loadFaqSections passes the
 * getFaqQuestions result to the inherited map, and mapApi turns each FaqQuestionModel into a
 * QuestionSectionModel that holds its answers as QuestionModel items.
 */
package app.domain

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.repository.TicketDataRepository
import bg.renvirex.main.domain.models.QuestionModel
import bg.renvirex.main.domain.models.QuestionSectionModel
import bg.renvirex.remote.models.FaqAnswerModel
import bg.renvirex.remote.models.FaqQuestionModel

class FaqUseCase(private val repository: TicketDataRepository) : ResponseMapper() {

    /**
     * A null list yields no sections; each element and each answer is cast, so an element of the
     * wrong type throws.
     */
    override fun mapApi(data: Any?): List<QuestionSectionModel> =
        (data as List<*>?)?.map {
            val result = it as FaqQuestionModel
            QuestionSectionModel(
                result.id,
                result.name,
                result.answers.map { answer ->
                    val question = answer as FaqAnswerModel
                    QuestionModel(
                        question.id,
                        question.title,
                        question.body,
                        question.mobileUrl
                    )
                })
        } ?: emptyList()

    suspend fun loadFaqSections(id: Int): LiveData<ApiResponse<List<QuestionSectionModel>>> =
        map(repository.getFaqQuestions(id))
}
