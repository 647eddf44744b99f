package app.usecase.eservices;

import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.remote.models.EServiceDTOModel;

import n.q.a.p_2;

@n.o.o.a.e(c = "bg.renvirex.main.domain.eServices.GetEServicesUseCase$invoke$1$1", f = "GetEServicesUseCase.kt", l = {}, m = "invokeSuspend")
public final class EServiceMapperContinuation extends n.o.o.a.h_2 implements p_2 {
    public Object item;
    
    public EServiceMapperContinuation(n.o.e<? super EServiceMapperContinuation> eVar) {
        super(2, (n.o.e) eVar);
    }
    
    @Override
    public final n.o.e<n.k_2> c(Object obj, n.o.e<?> eVar) {
        // A new instance per item keeps each mapped DTO separate; the incoming continuation is
        // reused as the parent.
        EServiceMapperContinuation eServiceMapper = new EServiceMapperContinuation((n.o.e) eVar);
        eServiceMapper.item = obj;
        return (n.o.e<n.k_2>) (n.o.e) eServiceMapper;
    }
    
    @Override
    public Object x(Object obj, Object obj2) {
        EServiceDTOModel eServiceDTOModel = (EServiceDTOModel) obj;
        n.o.e eVar = (n.o.e) obj2;
        // A null continuation is allowed and skips the notification.
        if (eVar != null) {
            eVar.e();
        }
        l.c.a.c.a.n2(n.k_2.a);
        // Every mapped item starts from a fresh default model, so no fields carry over between
        // DTOs.
        EServiceModel eServiceModel = new EServiceModel(null, null, null, null, null, null, false, false, 255);
        eServiceModel.updateFrom(eServiceDTOModel);
        return eServiceModel;
    }
    
    // Maps the received DTO to a domain model.
    @Override
    public final Object f(Object obj) {
        l.c.a.c.a.n2(obj);
        EServiceDTOModel eServiceDTOModel = (EServiceDTOModel) this.item;
        EServiceModel eServiceModel = new EServiceModel(null, null, null, null, null, null, false, false, 255);
        eServiceModel.updateFrom(eServiceDTOModel);
        Object eServiceModel2 = eServiceModel;
        return eServiceModel2;
    }
}
