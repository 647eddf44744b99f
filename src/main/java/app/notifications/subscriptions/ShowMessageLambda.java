/*
 * One-argument callback that shows the given message as a snackbar on the notifications fragment
 * through CommonUtilsKt.showSnackbar, passing -1 and null as the remaining arguments.
 */
package app.notifications.subscriptions;

import app.ui.util.CommonUtilsKt;

import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {

    public final MyNotificationsFragment fragment;

    public ShowMessageLambda(MyNotificationsFragment fragment) {super(1); this.fragment = fragment;}

    @Override
    public Unit invoke(String message){
        CommonUtilsKt.showSnackbar(fragment, message, -1, null);
        return Unit.INSTANCE;
    }
}
