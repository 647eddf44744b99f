/*
 * Forwards each PagingData emitted by a flow to the ChooseTimeAdapter stored in viewModel, through
 * submitData.
 */
package app.eservices.coroutines;

public final class PagingDataCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ChooseTimeAdapter viewModel;

    public PagingDataCollector(ChooseTimeAdapter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation cont) {
        androidx.paging.PagingData pagingData = (androidx.paging.PagingData) value;
        Object object = this.viewModel.submitData(pagingData, cont);
        // submitData may suspend. Passing the suspended marker back lets the collector resume
        // later; otherwise emit finishes with Unit.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return kotlin.Unit.INSTANCE;
    }
}
