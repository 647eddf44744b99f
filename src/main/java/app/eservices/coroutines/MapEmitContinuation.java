/*
 * Holds the suspended state of one emit call on the collector it points to, so that call can
 * resume later.
 */
package app.eservices.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.myProfile.services.eServices.ChooseAddressViewModel$special$$inlined$map$1$2", f = "ChooseAddressViewModel.kt", l = {137}, m = "emit")
public final class MapEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EServiceFlowCollector outer;
    
    public MapEmitContinuation(EServiceFlowCollector param1MapCollector, Continuation param1Continuation) {
      super(param1Continuation);
      outer = param1MapCollector;
    }
    
    @Override
    public final Object invokeSuspend(Object param1Object) {
      result = param1Object;
      // Stores the resumed value in result and sets the sign bit of label. It then re-enters
      // outer.emit with this object in place of a new value.
      label |= Integer.MIN_VALUE;
      return outer.emit(null, this);
    }
  }
