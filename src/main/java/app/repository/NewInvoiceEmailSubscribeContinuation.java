package app.repository;

@n.o.o.a.e(c = "bg.renvirex.repository.SubscriptionsRepositoryImpl", f = "SubscriptionsRepository.kt", l = 107, m = "newInvoiceEmailNotificationsSubscribeUnsubscribe")
public final class NewInvoiceEmailSubscribeContinuation extends n.o.o.a.c {
    public Object result;
    public int label;
    public final /* synthetic */ SubscriptionsRepositoryImpl this$0;

    public NewInvoiceEmailSubscribeContinuation(SubscriptionsRepositoryImpl repositoryImpl, n.o.e<? super NewInvoiceEmailSubscribeContinuation> continuation) {
        super((n.o.e) continuation);
        this$0 = repositoryImpl;
    }

    // Invoke Suspend
    @Override
    public final Object f(Object suspendApplication) {
        result = suspendApplication;
        // Setting the sign bit marks this as a re-entry, so the target method resumes from the
        // stored label instead of starting over.
        label |= Integer.MIN_VALUE;
        // The zero and false arguments are placeholders only; on resume the method reads its real
        // state from this continuation.
        return this$0.newInvoiceEmailNotificationsSubscribeUnsubscribe(0L, false, this);
    }
}
