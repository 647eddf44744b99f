/*
 * Adapts a collector of NewsModel paging data so it accepts NewsDTOModel paging data: each emitted
 * value is passed with a NewsDtoMappingLambda to i.s.a1.d.i, and the result is emitted upstream.
 */
package app.domain

import app.news2.NewsModel
import bg.renvirex.remote.models.NewsDTOModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlowCollector(
    private val upstream: FlowCollector<PagingData<NewsModel>>,
    source: NewsFlow
) : FlowCollector<PagingData<NewsDTOModel>> {
    override suspend fun emit(value: PagingData<NewsDTOModel>) {
        upstream.emit(i.s.a1.d.i(value, NewsDtoMappingLambda(null)))
    }
}
