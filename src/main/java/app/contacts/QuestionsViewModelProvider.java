package app.contacts;

/**
 * Provides the {@link CreateTicketViewModel} of the view model store owner.
 */
public final class QuestionsViewModelProvider extends n.q.b.k_2 implements n.q.a.a
{
	public final i.q.m0 vmStore;

	/**
	 * @param viewModelStore the owner of the view model.
	 * @param qualifier      qualifier of the view model.
	 * @param createParams   the params for creating.
	 */
	public QuestionsViewModelProvider( i.q.m0 viewModelStore, r.a.c.k.a qualifier, n.q.a.a createParams )
	{
		// The arity passed to the base is zero, matching b, which takes no arguments.
		super( 0 );
		this.vmStore = viewModelStore;
	}

	@Override
	public Object b()
	{
		// Qualifier and createParams are ignored; the view model is scoped to the given store.
		return l.c.a.c.a.b1( vmStore, n.q.b.q_2.a( CreateTicketViewModel.class ), null, null );
	}
}
