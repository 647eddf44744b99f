/*
 * A no-argument function (Lambda arity 0) that passes the stored owner and
 * FeedbackViewModel.class, by way of n.q.b.q_2.a, to b1 with two nulls, then casts the result to
 * FeedbackViewModel.
 */
package app.contacts;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gets the {@link FeedbackViewModel} for the given owner when first asked.
 */
public final class ServiceCentersViewModelLazy extends kotlin.jvm.internal.Lambda<FeedbackViewModel> implements kotlin.jvm.functions.Function0<FeedbackViewModel> {
    public final ViewModelStoreOwner owner;

    public ServiceCentersViewModelLazy(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public FeedbackViewModel invoke() {
        return (FeedbackViewModel) l.c.a.c.a.b1(owner, n.q.b.q_2.a(FeedbackViewModel.class), null, null);
    }
}
