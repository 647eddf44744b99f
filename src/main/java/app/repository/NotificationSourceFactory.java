package app.repository;

// Creates a new paging source each time it is invoked.
public final class NotificationSourceFactory extends n.q.b.k_2 implements n.q.a.a {
    public final EServicesRepositoryImpl repository;

    /**
     * Returns a new paging source on each call, because a paging source cannot be reused once it
     * is invalidated.
     */
    @Override
    public Object b() {
        return new EServicePagingSource(this.repository.eServicesDataSource);
    }

    public NotificationSourceFactory(EServicesRepositoryImpl eServicesRepositoryImpl) {
        super(0);
        this.repository = eServicesRepositoryImpl;
    }
}
