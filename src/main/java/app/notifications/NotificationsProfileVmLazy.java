/*
 * A no-argument function object that, when invoked, passes the stored fragment and the Kotlin
 * class of VerifyEmailViewModel to a helper and returns its result as Object.
 */
package app.notifications;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationsProfileVmLazy extends Lambda implements Function0 {
    /**
     * The fragment handed to the helper on every invoke call; it is set once in the constructor.
     */
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // resolves the view model shared with the hosting screen
        return l.c.a.c.a.X0(fragment, Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null);
    }

    public NotificationsProfileVmLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // super(0) gives the lambda an arity of zero, which matches the no-argument Function0
        // contract.
        super(0);
        this.fragment = fragment;
    }
}
