/*
 * Reloads FAQ sections in three steps: it detaches the old faqQuestionsResult from
 * questionSections, loads a new one on the io dispatcher, then attaches it with a
 * QuestionsResultObserver.
 */
package app.profile2

import kotlinx.coroutines.withContext

class ChangeOwnerQuestionsLoadCoroutine(private val viewModel: ChangeOwnerViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.questionSections.removeSource(viewModel.faqQuestionsResult)
        withContext(viewModel.dispatchers.io) {
            ChangeOwnerQuestionsCoroutine(viewModel).run()
        }
        // The source is added after withContext returns, so this runs on the caller's context
        // rather than on io.
        viewModel.questionSections.addSource(
            viewModel.faqQuestionsResult,
            QuestionsResultObserver(viewModel)
        )
    }
}
