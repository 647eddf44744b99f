package app.eservices.coroutines;

/**
 * Feeds each emitted page batch into the time adapter.
 */
public final class PagingDataCollector implements o.a.g2.e {
    public final ChooseTimeAdapter viewModel;

    public PagingDataCollector(ChooseTimeAdapter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object value, n.o.e cont) {
        i.t.z2 pagingData = (i.t.z2) value;
        Object object = this.viewModel.E(pagingData, cont);
        // Passes suspension through so the collector waits for the adapter to accept the data.
        if (object == n.o.n.a.COROUTINE_SUSPENDED) {
            return object;
        }
        return n.k_2.a;
    }
}
