package app.repository;

// Creates a new paging source each time it is invoked.
public final class NotificationSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EServicesRepositoryImpl repository;

    /**
     * Returns a new paging source on each call, because a paging source cannot be reused once it
     * is invalidated.
     */
    @Override
    public Object invoke() {
        return new EServicePagingSource(this.repository.eServicesDataSource);
    }

    public NotificationSourceFactory(EServicesRepositoryImpl eServicesRepositoryImpl) {
        super(0);
        this.repository = eServicesRepositoryImpl;
    }
}
