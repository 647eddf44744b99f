/*
 * A suspend lambda that receives each CombinedLoadStates of the water-outage list and sets the
 * outage view model's loading flag to whether the refresh load is in progress. create makes a
 * fresh instance and stores the value in state, and invokeSuspend then reads state. invoke
 * performs the same update directly from its first argument, without going through create. Both
 * paths compute the same Boolean: a refresh state of LoadState.Loading gives true, and NotLoading
 * or Error gives false. Append and prepend states never change the flag.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment$setAdapter$1$1", f = "SmsNotificationsForWaterOutageFragment.kt", l = {}, m = "invokeSuspend")
public final class OutageStatusCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Load states handed to create. They stay null until create sets them, so invokeSuspend must
    // run on an instance made by create.
    public Object state;
    public final SmsNotificationsForWaterOutageFragment fragment;

    @Override
    public final Object invokeSuspend(Object $result) {
        l.c.a.c.a.n2($result);
        androidx.paging.CombinedLoadStates current = (androidx.paging.CombinedLoadStates) state;
        SmsNotificationsForWaterOutageFragment fragment = this.fragment;
        int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
        // Loading indicator follows the refresh load state of the list
        fragment.getOutageViewModel().setLoading(current.getRefresh() instanceof androidx.paging.LoadState.Loading);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The first argument must be a CombinedLoadStates. A null value would throw
        // NullPointerException at getRefresh().
        androidx.paging.CombinedLoadStates current = (androidx.paging.CombinedLoadStates) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SmsNotificationsForWaterOutageFragment fragment = this.fragment;
        if (continuation != null) {
            continuation.getContext();
        }
        l.c.a.c.a.n2(unit);
        int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
        fragment.getOutageViewModel().setLoading(current.getRefresh() instanceof androidx.paging.LoadState.Loading);
        return unit;
    }

    public OutageStatusCollector(SmsNotificationsForWaterOutageFragment fragment, kotlin.coroutines.Continuation<? super OutageStatusCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    // Returns a new instance rather than this one, so each emitted value gets its own state.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object state, kotlin.coroutines.Continuation<?> continuation) {
        OutageStatusCollector collector = new OutageStatusCollector(this.fragment, (kotlin.coroutines.Continuation) continuation);
        collector.state = state;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }
}
