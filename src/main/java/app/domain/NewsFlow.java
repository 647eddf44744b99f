package app.domain;

import app.news2.NewsModel;
import i.t.z2;

/**
 * Flow of news pages that collects the upstream through a ForwardingFlowCollector.
 */
public final class NewsFlow implements o.a.g2.d<z2<NewsModel>> {
    public final o.a.g2.d $this_unsafeTransform$inlined;

    public NewsFlow(o.a.g2.d upstream) {
        this.$this_unsafeTransform$inlined = upstream;
    }

    @Override
    public Object a(o.a.g2.e collector, n.o.e continuation) {
        Object result = this.$this_unsafeTransform$inlined.a(new ForwardingFlowCollector(collector, this), continuation);
        // The suspension marker is passed up as it is; otherwise the call finishes with Unit.
        if (result == n.o.n.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return n.k_2.a;
    }
}
