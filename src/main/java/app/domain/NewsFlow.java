/*
 * A Flow of PagingData<NewsModel> that collects an upstream flow through a ForwardingFlowCollector
 * built from the downstream collector and this flow. That collector decides what each element
 * becomes.
 */
package app.domain;

import app.news2.NewsModel;
import androidx.paging.PagingData;

public final class NewsFlow implements kotlinx.coroutines.flow.Flow<PagingData<NewsModel>> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined;

    public NewsFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.$this_unsafeTransform$inlined = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = this.$this_unsafeTransform$inlined.collect(new ForwardingFlowCollector(collector, this), continuation);
        // If the upstream collect suspends, the suspension marker is passed back as is; once
        // collection completes, Unit is returned.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
