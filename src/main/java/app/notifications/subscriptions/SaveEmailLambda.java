/*
 * One-argument callback that sends the entered email and the account id to the notifications view
 * model's updatePhoneNumber.
 */
package app.notifications.subscriptions;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveEmailLambda extends Lambda<Unit> implements Function1<String, Unit> {

    public final MyNotificationsFragment fragment;
    public final CustomerAccountModel model;

    public SaveEmailLambda(MyNotificationsFragment fragment, CustomerAccountModel model) {super(1); this.fragment = fragment; this.model = model;}

    @Override
    public Unit invoke(String email){
        NotificationsViewModel viewModel = fragment.getViewModel();
        Long id = model.getId();
        // A missing account id is sent as 0 instead of skipping the call. With id 42, the entered
        // text goes out as updatePhoneNumber(text, 42).
        viewModel.updatePhoneNumber(email, id != null ? id.longValue() : 0L);
        return Unit.INSTANCE;
    }
}
