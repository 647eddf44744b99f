package app.contacts;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

/**
 * Provides the {@link VerifyEmailViewModel} for the fragment.
 */
public final class FragmentViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
	public final Fragment fragment;

	/**
	 * @param fragment     fragment for which view model will be created.
	 * @param qualifier    qualifier of the view model.
	 * @param createParams the params for creating.
	 */
	public FragmentViewModelProvider( Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 createParams )
	{
		// The arity passed to the base is zero, matching b, which takes no arguments.
		super( 0 );
		this.fragment = fragment;
	}

	@Override
	public Object invoke()
	{
		// Qualifier and createParams are ignored; the view model is resolved by class only.
		return l.c.a.c.a.X0( fragment, n.q.b.q_2.a( VerifyEmailViewModel.class ), null, null );
	}
}
