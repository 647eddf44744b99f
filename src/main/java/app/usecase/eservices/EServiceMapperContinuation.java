/*
 * Converts one EServiceDTOModel into a new EServiceModel, packaged as a two-argument suspend
 * lambda. There are two routes to the same result. The first is create, which builds a fresh
 * instance bound to the given continuation and stores the DTO in item; invokeSuspend then reads
 * item and builds the model. The second is invoke, which does the same conversion straight from
 * its first argument and never touches item.
 */
package app.usecase.eservices;

import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.remote.models.EServiceDTOModel;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.eServices.GetEServicesUseCase$invoke$1$1", f = "GetEServicesUseCase.kt", l = {}, m = "invokeSuspend")
public final class EServiceMapperContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. invokeSuspend casts it to EServiceDTOModel, so storing any other type
    // here fails with a ClassCastException at mapping time.
    public Object item;
    
    public EServiceMapperContinuation(kotlin.coroutines.Continuation<? super EServiceMapperContinuation> eVar) {
        super(2, (kotlin.coroutines.Continuation) eVar);
    }
    
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> eVar) {
        // Each call gets its own instance, so concurrent mappings never share the item field.
        EServiceMapperContinuation eServiceMapper = new EServiceMapperContinuation((kotlin.coroutines.Continuation) eVar);
        eServiceMapper.item = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) eServiceMapper;
    }
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        EServiceDTOModel eServiceDTOModel = (EServiceDTOModel) obj;
        kotlin.coroutines.Continuation eVar = (kotlin.coroutines.Continuation) obj2;
        // The continuation may be null. Its context is read only when the continuation is present,
        // and the value read is not kept.
        if (eVar != null) {
            eVar.getContext();
        }
        l.c.a.c.a.n2(kotlin.Unit.INSTANCE);
        // A new model is built for every DTO and filled by updateFrom, so no model instance is
        // reused between items.
        EServiceModel eServiceModel = new EServiceModel();
        eServiceModel.updateFrom(eServiceDTOModel);
        return eServiceModel;
    }
    
    // Maps the received DTO to a domain model.
    @Override
    public final Object invokeSuspend(Object obj) {
        l.c.a.c.a.n2(obj);
        // The value passed to invokeSuspend is not the DTO. The DTO comes only from item, so
        // create must have run first.
        EServiceDTOModel eServiceDTOModel = (EServiceDTOModel) this.item;
        EServiceModel eServiceModel = new EServiceModel();
        eServiceModel.updateFrom(eServiceDTOModel);
        Object eServiceModel2 = eServiceModel;
        return eServiceModel2;
    }
}
