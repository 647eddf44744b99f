package app.contacts;

/**
 * Provides the {@link CreateTicketViewModel} of the view model store owner.
 */
public final class QuestionsViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
	public final androidx.lifecycle.ViewModelStoreOwner vmStore;

	/**
	 * @param viewModelStore the owner of the view model.
	 * @param qualifier      qualifier of the view model.
	 * @param createParams   the params for creating.
	 */
	public QuestionsViewModelProvider( androidx.lifecycle.ViewModelStoreOwner viewModelStore, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 createParams )
	{
		// The arity passed to the base is zero, matching b, which takes no arguments.
		super( 0 );
		this.vmStore = viewModelStore;
	}

	@Override
	public Object invoke()
	{
		// Qualifier and createParams are ignored; the view model is scoped to the given store.
		return l.c.a.c.a.b1( vmStore, n.q.b.q_2.a( CreateTicketViewModel.class ), null, null );
	}
}
