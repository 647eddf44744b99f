/*
 * Suspend mapping step that wraps one FreeHoursModel in a new TimeSlotRow. create stores the
 * element on a fresh instance in freeHours for invokeSuspend. invoke builds the row straight from
 * its first argument, and both paths create one row per element.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.FreeHoursModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotViewModel$getFreeTimeSlotsFlow$1$2", f = "ChooseFreeTimeSlotViewModel.kt", l = {}, m = "invokeSuspend")
public final class FreeHoursItemFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the FreeHoursModel passed to create; invokeSuspend is the only reader.
    public Object freeHours;

    public FreeHoursItemFunction(Continuation<? super FreeHoursItemFunction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FreeHoursItemFunction function = new FreeHoursItemFunction((Continuation) continuation);
        function.freeHours = value;
        return (Continuation<Unit>) (Continuation) function;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FreeHoursModel freeHoursModel = (FreeHoursModel) obj;
        Continuation continuation = (Continuation) obj2;
        if (continuation != null) {
            continuation.getContext();
        }
        l.c.a.c.a.n2(Unit.INSTANCE);
        // Each element gets its own TimeSlotRow, so a list of three hours yields three rows.
        return new TimeSlotRow(freeHoursModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l.c.a.c.a.n2(result);
        // The cast throws ClassCastException if create received anything other than a
        // FreeHoursModel.
        FreeHoursModel freeHoursModel = (FreeHoursModel) this.freeHours;
        return new TimeSlotRow(freeHoursModel);
    }
}
