/*
 * A zero-argument function whose invoke returns what X0 yields for the held fragment and the
 * VerifyEmailViewModel class, with null as the last two arguments.
 */
package app.myprofile.smssubscriptions.ui;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class FragmentViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public final Fragment fragment;

	@Override
	public Object invoke() {
		return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
	}

	public FragmentViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
		// super(0) declares arity zero, matching Function0 and its no-argument invoke.
		super(0);
		this.fragment = fragment;
	}
}
