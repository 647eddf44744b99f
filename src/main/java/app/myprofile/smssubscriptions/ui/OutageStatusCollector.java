package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

@n.o.o.a.e(c = "bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment$setAdapter$1$1", f = "SmsNotificationsForWaterOutageFragment.kt", l = {}, m = "invokeSuspend")
public final class OutageStatusCollector extends n.o.o.a.h_2 implements n.q.a.p_2 {
    public Object state;
    public final SmsNotificationsForWaterOutageFragment fragment;

    @Override
    public final Object f(Object $result) {
        // Rethrows if the resumed result carries a failure, so the loading flag is never set from
        // a failed resumption.
        l.c.a.c.a.n2($result);
        // state holds the load-state object passed to c; it is null until c has copied it in.
        i.t.b0 current = (i.t.b0) state;
        SmsNotificationsForWaterOutageFragment fragment = this.fragment;
        int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
        // Loading indicator follows the refresh load state of the list
        fragment.getOutageViewModel().setLoading(current.a_3 instanceof i.t.i0);
        return n.k_2.a;
    }

    @Override
    public Object x(Object o, Object o2) {
        // Direct call path that skips creating a new instance and applies the same rule to the
        // given state.
        i.t.b0 current = (i.t.b0) o;
        n.o.e continuation = (n.o.e) o2;
        n.k_2 unit = n.k_2.a;
        SmsNotificationsForWaterOutageFragment fragment = this.fragment;
        if (continuation != null) {
            continuation.e();
        }
        l.c.a.c.a.n2(unit);
        int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
        fragment.getOutageViewModel().setLoading(current.a_3 instanceof i.t.i0);
        return unit;
    }

    public OutageStatusCollector(SmsNotificationsForWaterOutageFragment fragment, n.o.e<? super OutageStatusCollector> continuation) {
        super(2, (n.o.e) continuation);
        this.fragment = fragment;
    }

    @Override
    public final n.o.e<n.k_2> c(Object state, n.o.e<?> continuation) {
        // A fresh instance per call keeps each collected state separate from earlier runs.
        OutageStatusCollector collector = new OutageStatusCollector(this.fragment, (n.o.e) continuation);
        collector.state = state;
        return (n.o.e<n.k_2>) (n.o.e) collector;
    }
}
