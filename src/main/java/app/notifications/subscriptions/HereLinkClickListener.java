/*
 * A no-argument Kotlin function (Lambda arity 0) that asks the view model to navigate by the
 * action action_profile_settings_to_profile_settings_fragment. ActionOnlyNavDirections carries no
 * arguments, so the destination receives no values from this click.
 */
package app.notifications.subscriptions;

import androidx.navigation.ActionOnlyNavDirections;

import bg.renvirex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "here" link in the subscriptions footer: opens the profile settings, as the e-invoice dialog's link does.
 */
public final class HereLinkClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final NotificationsViewModel viewModel;

    public HereLinkClickListener(NotificationsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.navigate(new ActionOnlyNavDirections(R.id.action_profile_settings_to_profile_settings_fragment));
        return Unit.INSTANCE;
    }
}
