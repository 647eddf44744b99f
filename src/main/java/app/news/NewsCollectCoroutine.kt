/*
 * Collects the adapter's load-state flow, passing each state to an AllNewsLoadStateCollector built
 * for the fragment.
 */
package app.news

import bg.renvirex.main.news.AllNewsFragment
import kotlinx.coroutines.flow.collectLatest

class NewsCollectCoroutine(
    private val viewModel: NewsAdapter,
    private val fragment: AllNewsFragment
) {
    suspend fun collectNews() {
        // collectLatest cancels a still-running handler when a newer state arrives.
        viewModel.loadStateFlow.collectLatest(AllNewsLoadStateCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
