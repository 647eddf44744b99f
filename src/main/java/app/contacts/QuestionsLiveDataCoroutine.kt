/*
 * Loads FAQ sections for the HELPDESK category id and stores them in questionSectionsLiveData.
 */
package app.contacts

import bg.renvirex.remote.models.CategoryTypeEnum

class QuestionsLiveDataCoroutine(private val viewModel: CreateTicketViewModel) {
    suspend operator fun invoke() {
        viewModel.questionSectionsLiveData = viewModel.faqQuestionsUseCase.loadFaqSections(CategoryTypeEnum.HELPDESK.id)
    }
}
