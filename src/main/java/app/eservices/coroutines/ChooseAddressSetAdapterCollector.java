/*
 * Coroutine body that runs for each combined load state of the address paging list and turns it
 * into the view model's loading flag. create builds a fresh instance per value and stores that
 * value in data. invoke then runs the new instance at once, so each emission is handled by its own
 * instance, which holds the same fragment reference.
 */
package app.eservices.coroutines;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import bg.renvirex.main.myProfile.services.eServices.ChooseAddressFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   f = "ChooseAddressFragment.kt",
   l = {},
   m = "invokeSuspend",
   c = "bg.renvirex.main.myProfile.services.eServices.ChooseAddressFragment$setAdapter$1$1"
)
public final class ChooseAddressSetAdapterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;

    public final ChooseAddressFragment fragment;

   public ChooseAddressSetAdapterCollector(ChooseAddressFragment $this, Continuation $completion) {
      super(2, $completion);
      this.fragment = $this;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object $result) {
      // Rethrows when the coroutine was resumed with a failure, before any load state is read.
      ResultKt.throwOnFailure($result);
      CombinedLoadStates data = (CombinedLoadStates)this.data;
      int defaultPosition = ChooseAddressFragment.DEFAULT_POSITION;
      // Only the refresh state counts. Loading is true while a full refresh is in progress and
      // false once it settles, whether it succeeded or failed. Append and prepend loads do not
      // change the value passed.
      this.fragment.getViewModel().setLoading(data.getRefresh() instanceof LoadState.Loading);
      return Unit.INSTANCE;
   }

   @NotNull
   @Override
   public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
      ChooseAddressSetAdapterCollector collector = new ChooseAddressSetAdapterCollector(this.fragment, completion);
      collector.data = value;
      return collector;
   }

   @Nullable
   @Override
   public Object invoke(Object value, Object completion) {
      return ((ChooseAddressSetAdapterCollector)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
