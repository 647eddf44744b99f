/*
 * A no-argument function that opens the signing screen through the fragment's SigningNavigator,
 * unless the fragment's screen name matches one of two excluded names. The screen name is read at
 * the time of the call.
 */
package app.ui.base;

import app.init.SigningNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenRedirectAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseBindingFragment<?> fragment;

    public ScreenRedirectAction(BaseBindingFragment<?> baseBindingFragment) {
        super(0);
        this.fragment = baseBindingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        boolean z;
        BaseBindingFragment<?> fragment = this.fragment;
        // The login and registration screens are not redirected to signing
        z = Intrinsics.areEqual(fragment.getScreenName(), "LoginScreen") || Intrinsics.areEqual(fragment.getScreenName(), "RegistrationScreen");
        if (!z) {
            ((SigningNavigator) this.fragment.signingNavigator.getValue()).openSigningScreen();
        }
        // Returns Unit in both cases, so the caller gets no sign of whether a redirect happened.
        return Unit.INSTANCE;
    }
}
