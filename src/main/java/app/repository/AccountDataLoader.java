/*
 * A zero-argument function that captures a repository, a filter and a sort, and builds a
 * CustomerAccountPagingSource from them each time it is invoked.
 */
package app.repository;

public final class AccountDataLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ CustomerAccountRepositoryImpl this$0;
    public final /* synthetic */ String $filter;
    public final /* synthetic */ String $sort;

    public AccountDataLoader(CustomerAccountRepositoryImpl repository, String filter, String sort) {
        super(0);
        this$0 = repository;
        $filter = filter;
        $sort = sort;
    }

    // Invoke
    @Override
    public Object invoke() {
        // Each call returns a new source over the repository's customerAccountsDataSource, with
        // the same filter and sort.
        return new CustomerAccountPagingSource(this$0.customerAccountsDataSource, $filter, $sort);
    }
}
