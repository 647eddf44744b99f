/*
 * A zero-argument callback whose kind chooses what it does with the owner KoinApplication's Koin.
 * Kind 0 creates the eager instances and kind 1 creates the root scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public CancelAction(final int kind, final Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Any kind other than 0 or 1 ends here with a NullPointerException, because that
                // is what throw null raises.
                throw null;
            }
            ((org.koin.core.KoinApplication) this.owner).getKoin().createRootScope();
        } else {
            ((org.koin.core.KoinApplication) this.owner).getKoin().createEagerInstances$koin_core();
        }
        // Both kinds return Unit and give the caller no result.
        return unit;
    }
}
