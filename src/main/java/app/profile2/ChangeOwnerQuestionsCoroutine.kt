/*
 * Loads the FAQ sections for the change-ownership category into the view model's
 * faqQuestionsResult.
 */
package app.profile2

import bg.renvirex.remote.models.CategoryTypeEnum

class ChangeOwnerQuestionsCoroutine(private val viewModel: ChangeOwnerViewModel) {
    suspend fun run() {
        viewModel.faqQuestionsResult =
            viewModel.getFaqQuestionsUseCase.loadFaqSections(CategoryTypeEnum.CHANGE_OWNERSHIP.id)
    }
}
