/*
 * Suspend mapping step that turns one FreeTimeSlotModel into its list of FreeHoursModel, using
 * Kotlin's shared EmptyList when the model has none. create stores the incoming value on a fresh
 * instance in timeSlot, which invokeSuspend then reads. invoke does the same mapping directly from
 * its first argument, without going through timeSlot.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.FreeHoursModel;
import bg.renvirex.main.domain.models.FreeTimeSlotModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotViewModel$getFreeTimeSlotsFlow$1$1", f = "ChooseFreeTimeSlotViewModel.kt", l = {}, m = "invokeSuspend")
public final class FreeHoursFlowFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the FreeTimeSlotModel given to create; invokeSuspend casts it back and fails with
    // ClassCastException on any other type.
    public Object timeSlot;

    public FreeHoursFlowFunction(Continuation<? super FreeHoursFlowFunction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FreeHoursFlowFunction function = new FreeHoursFlowFunction((Continuation) continuation);
        // The value goes on the new instance, not on this one, so each create call has its own
        // timeSlot.
        function.timeSlot = value;
        return (Continuation<Unit>) (Continuation) function;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FreeTimeSlotModel freeTimeSlotModel = (FreeTimeSlotModel) obj;
        Continuation continuation = (Continuation) obj2;
        if (continuation != null) {
            continuation.getContext();
        }
        l.c.a.c.a.n2(Unit.INSTANCE);
        List<FreeHoursModel> list = freeTimeSlotModel.getFreeHours();
        // A null getFreeHours becomes an empty list, so downstream steps never receive null; a
        // slot with no hours maps to zero items.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l.c.a.c.a.n2(result);
        List<FreeHoursModel> list = ((FreeTimeSlotModel) this.timeSlot).getFreeHours();
        // Same null-to-empty rule as invoke, so both entry points give the same result for the
        // same slot.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
