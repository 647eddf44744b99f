/*
 * Flow collector that hands each emitted PagingData to the news adapter's submitData. If
 * submitData suspends, the suspension marker is returned so the coroutine resumes later; otherwise
 * the emission completes with Unit.
 */
package app.news;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class PagingDataCollector implements FlowCollector {
    public final NewsAdapter adapter;

    public PagingDataCollector(NewsAdapter newsAdapter) {
        this.adapter = newsAdapter;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        Object submitData = this.adapter.submitData((PagingData) obj, continuation);
        if (submitData == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return submitData;
        }
        return Unit.INSTANCE;
    }
}
