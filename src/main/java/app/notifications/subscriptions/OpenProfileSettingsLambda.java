/*
 * No-argument callback that asks the notifications fragment's view model to navigate along the
 * profile-settings action. The ActionOnlyNavDirections carries the action id and no arguments.
 */
package app.notifications.subscriptions;

import androidx.navigation.ActionOnlyNavDirections;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenProfileSettingsLambda extends Lambda<Unit> implements Function0<Unit> {

    public final MyNotificationsFragment fragment;

    public OpenProfileSettingsLambda(MyNotificationsFragment fragment) {super(0); this.fragment = fragment;}

    @Override
    public Unit invoke(){
        fragment.getViewModel().navigate(new ActionOnlyNavDirections(R.id.action_profile_settings_to_profile_settings_fragment));
        return Unit.INSTANCE;
    }
}
