/*
 * Converts one FreeTimeSlotDTOModel into a new FreeTimeSlotModel, packaged as a two-argument
 * suspend lambda. create binds a fresh instance to a continuation and stores the DTO in item;
 * invokeSuspend then reads item, while invoke takes the DTO straight from its first argument. Both
 * routes first patch the DTO's free hours and then copy the DTO into the model with updateFromDto.
 */
package app.usecase.eservices;

import bg.renvirex.main.domain.models.FreeTimeSlotModel;
import bg.renvirex.remote.models.FreeHoursDTOModel;
import bg.renvirex.remote.models.FreeTimeSlotDTOModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.eServices.GetFreeTimeSlotsUseCase$invoke$1$1", f = "GetFreeTimeSlotsUseCase.kt", l = {}, m = "invokeSuspend")
public final class FreeTimeSlotMapperContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. It holds the DTO that invokeSuspend patches and maps, and any other type
    // fails the cast.
    public Object item;
    
    public FreeTimeSlotMapperContinuation(kotlin.coroutines.Continuation<? super FreeTimeSlotMapperContinuation> eVar) {
        super(2, (kotlin.coroutines.Continuation) eVar);
    }
    
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> eVar) {
        FreeTimeSlotMapperContinuation freeTimeSlotMapper = new FreeTimeSlotMapperContinuation((kotlin.coroutines.Continuation) eVar);
        freeTimeSlotMapper.item = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) freeTimeSlotMapper;
    }
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        FreeTimeSlotDTOModel freeTimeSlotDTOModel = (FreeTimeSlotDTOModel) obj;
        kotlin.coroutines.Continuation eVar = (kotlin.coroutines.Continuation) obj2;
        // A null continuation is tolerated. Its context is read only when present, and the value
        // is discarded.
        if (eVar != null) {
            eVar.getContext();
        }
        l.c.a.c.a.n2(kotlin.Unit.INSTANCE);
        List<FreeHoursDTOModel> freeHours = freeTimeSlotDTOModel.getFreeHours();
        // The expression yields 1 only for a list that is non-null and empty. A null list gives 0
        // and a list with entries gives 0, so only an empty list triggers the replacement.
        if ((freeHours == null || !freeHours.isEmpty() ? 0 : 1) != 0) {
            // The placeholder entry carries the slot's date and passes null for its five other
            // constructor arguments.
            freeTimeSlotDTOModel.setFreeHours(kotlin.collections.CollectionsKt.listOf(new FreeHoursDTOModel(freeTimeSlotDTOModel.getDate(), null, null, null, null, null)));
        }
        FreeTimeSlotModel freeTimeSlotModel = new FreeTimeSlotModel();
        // updateFromDto runs after the patch, so the model always sees the patched list whenever
        // the original list was empty.
        freeTimeSlotModel.updateFromDto(freeTimeSlotDTOModel);
        return freeTimeSlotModel;
    }
    
    // An empty (but present) list of free hours is replaced by a single entry for the slot's date.
    @Override
    public final Object invokeSuspend(Object obj) {
        l.c.a.c.a.n2(obj);
        FreeTimeSlotDTOModel freeTimeSlotDTOModel = (FreeTimeSlotDTOModel) this.item;
        List<FreeHoursDTOModel> freeHours = freeTimeSlotDTOModel.getFreeHours();
        int i = 0;
        // This is the same test as in invoke, written as a flag. A null list leaves i at 0 and a
        // list with entries also leaves i at 0, so neither gains a placeholder.
        if ((freeHours != null && freeHours.isEmpty())) {
            i = 1;
        }
        if (i != 0) {
            freeTimeSlotDTOModel.setFreeHours(kotlin.collections.CollectionsKt.listOf(new FreeHoursDTOModel(freeTimeSlotDTOModel.getDate(), null, null, null, null, null)));
        }
        FreeTimeSlotModel freeTimeSlotModel = new FreeTimeSlotModel();
        freeTimeSlotModel.updateFromDto(freeTimeSlotDTOModel);
        Object freeTimeSlotModel2 = freeTimeSlotModel;
        return freeTimeSlotModel2;
    }
}
