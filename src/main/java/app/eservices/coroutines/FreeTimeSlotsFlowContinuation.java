/*
 * Continuation used when the time slot flow collector's emit suspends. Resuming it calls emit
 * again with this same object, so emit can carry on from its saved state.
 */
package app.eservices.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("RedundantAnnotation")
@DebugMetadata(
   f = "ChooseFreeTimeSlotViewModel.kt",
   l = {137},
   m = "emit",
   c = "bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotViewModel$getFreeTimeSlotsFlow$$inlined$map$1$2"
)
public final class FreeTimeSlotsFlowContinuation extends ContinuationImpl {
   @Nullable
   public Object emittedValue;

   public int stateIndex;

   public final TimeSlotFlowCollector collector;

   public FreeTimeSlotsFlowContinuation(TimeSlotFlowCollector m, Continuation $completion) {
      super($completion);
      this.collector = m;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      // The resumed value is stored and the sign bit of stateIndex is set before emit is
      // re-entered. Emit can then read both from this continuation.
      this.emittedValue = $result;
      this.stateIndex |= Integer.MIN_VALUE;
      return this.collector.emit(null, (Continuation)this);
   }
}
