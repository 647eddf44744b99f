package app.di.definitions;

import app.domain.userprofile.UpdateUserProfileUseCase;
import app.repository.PaymentMarker;

/**
 * Builds an {@link UpdateUserProfileUseCase} from dependencies resolved in the scope.
 */
public final class BillingFactoryDefinition extends n.q.b.k_2 implements n.q.a.p_2 {
    /**
     * Single shared instance; no state is held between calls.
     */
    public static final BillingFactoryDefinition INSTANCE = new BillingFactoryDefinition();

    public BillingFactoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object receiverArg, Object itArg) {
        r.a.c.m.b receiver = (r.a.c.m.b) receiverArg;
        r.a.c.j.a it = (r.a.c.j.a) itArg;
        n.q.b.j_2.f(receiver, "$this$factory");
        n.q.b.j_2.f(it, "it");
        // A new UpdateUserProfileUseCase is created per call, around the PaymentMarker resolved
        // from the receiver.
        return new UpdateUserProfileUseCase((PaymentMarker) receiver.a(n.q.b.q_2.a(PaymentMarker.class), null, null));
    }
}
