/*
 * A zero-argument function that, when invoked, posts a BackWithResponse navigation event carrying
 * the key pagePosition and the value 2 through the view model's navigationEvent. It then returns
 * Unit.
 */
package app.notifications.subscriptions;

import app.ui.base.BackWithResponse;
import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PagePositionInitializer extends Lambda implements Function0 {

    public final NotificationsViewModel viewModel;

    @Override
    public Object invoke() {
        BaseViewModel baseViewModel = this.viewModel;
        Objects.requireNonNull(baseViewModel);
        // The value 2 is fixed, so every invocation sends the same response.
        Integer position = 2;
        n.q.b.j_2.f("pagePosition", "key");
        // LiveData.setValue must run on the main thread, so this function must be invoked there.
        baseViewModel.navigationEvent.setValue(new BackWithResponse<>("pagePosition", position));
        return Unit.INSTANCE;
    }

    public PagePositionInitializer(NotificationsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

}
