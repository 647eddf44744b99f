package app.consumption.reports.nav;

import androidx.fragment.app.Fragment;

import app.ui.handlers.VerifyEmailViewModel;

/**
 * Lazy provider for a VerifyEmailViewModel shared through the fragment's host scope rather than
 * the fragment itself.
 */
public final class ConsumptionViewModelLazy
        extends n.q.b.k_2 implements n.q.a.a {
    public final Fragment $this_sharedViewModel;

    public ConsumptionViewModelLazy(Fragment $receiver,
                                     r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.$this_sharedViewModel = $receiver;
    }

    @Override // n.q.a.a
    public Object b() {
        // X0 is used here instead of b1, so the instance is looked up through the fragment, not a
        // plain owner.
        return l.c.a.c.a.X0(this.$this_sharedViewModel,
                n.q.b.q_2.a(VerifyEmailViewModel.class), null, null);
    }
}
