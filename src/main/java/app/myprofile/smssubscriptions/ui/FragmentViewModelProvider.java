package app.myprofile.smssubscriptions.ui;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

/**
 * Lazy provider of the shared view model, taken from the given fragment when first used.
 */
public final class FragmentViewModelProvider extends n.q.b.k_2 implements n.q.a.a {

	public final Fragment fragment;

	@Override
	public Object b() {
		return l.c.a.c.a.X0(this.fragment, n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
	}

	public FragmentViewModelProvider(Fragment fragment, r.a.c.k.a qualifier, n.q.a.a parameters) {
		super(0);
		this.fragment = fragment;
	}
}
