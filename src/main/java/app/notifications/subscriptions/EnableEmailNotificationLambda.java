/*
 * No-argument callback that calls setWaterStopsEmailEnabled with true for the given account
 * through the notifications fragment's view model. It is the counterpart of DisableEmailCallback,
 * which passes false.
 */
package app.notifications.subscriptions;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableEmailNotificationLambda extends Lambda<Unit> implements Function0<Unit> {

    public final CustomerAccountModel account;
    public final MyNotificationsFragment fragment;

    public EnableEmailNotificationLambda(CustomerAccountModel account, MyNotificationsFragment fragment) {super(0); this.account = account; this.fragment = fragment;}

    @Override
    public Unit invoke(){
        Number id = account.getId();
        // A null id skips the call, so nothing changes for an account without an id.
        if (id != null) {
            fragment.getViewModel().setWaterStopsEmailEnabled(id.longValue(), true);
        }
        return Unit.INSTANCE;
    }
}
