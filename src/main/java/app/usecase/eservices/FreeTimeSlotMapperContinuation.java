package app.usecase.eservices;

import bg.renvirex.main.domain.models.FreeTimeSlotModel;
import bg.renvirex.remote.models.FreeHoursDTOModel;
import bg.renvirex.remote.models.FreeTimeSlotDTOModel;

import java.util.List;

import n.q.a.p_2;

@n.o.o.a.e(c = "bg.renvirex.main.domain.eServices.GetFreeTimeSlotsUseCase$invoke$1$1", f = "GetFreeTimeSlotsUseCase.kt", l = {}, m = "invokeSuspend")
public final class FreeTimeSlotMapperContinuation extends n.o.o.a.h_2 implements p_2 {
    public Object item;
    
    public FreeTimeSlotMapperContinuation(n.o.e<? super FreeTimeSlotMapperContinuation> eVar) {
        super(2, (n.o.e) eVar);
    }
    
    @Override
    public final n.o.e<n.k_2> c(Object obj, n.o.e<?> eVar) {
        FreeTimeSlotMapperContinuation freeTimeSlotMapper = new FreeTimeSlotMapperContinuation((n.o.e) eVar);
        freeTimeSlotMapper.item = obj;
        return (n.o.e<n.k_2>) (n.o.e) freeTimeSlotMapper;
    }
    
    @Override
    public Object x(Object obj, Object obj2) {
        FreeTimeSlotDTOModel freeTimeSlotDTOModel = (FreeTimeSlotDTOModel) obj;
        n.o.e eVar = (n.o.e) obj2;
        if (eVar != null) {
            eVar.e();
        }
        l.c.a.c.a.n2(n.k_2.a);
        List<FreeHoursDTOModel> freeHours = freeTimeSlotDTOModel.getFreeHours();
        // Yields 1 only for a non-null, empty list; a null list is left as null and passed
        // through.
        if ((freeHours == null || !freeHours.isEmpty() ? 0 : 1) != 0) {
            // This mutates the received DTO in place, so anything else holding it sees the added
            // entry.
            freeTimeSlotDTOModel.setFreeHours(l.c.a.c.a.v1(new FreeHoursDTOModel(freeTimeSlotDTOModel.getDate(), null, null, null, null, null, 62)));
        }
        // Replacing an empty list before conversion means the model always gets at least one entry
        // for a present, empty list.
        FreeTimeSlotModel freeTimeSlotModel = new FreeTimeSlotModel(null, null, 3);
        freeTimeSlotModel.updateFromDto(freeTimeSlotDTOModel);
        return freeTimeSlotModel;
    }
    
    // An empty (but present) list of free hours is replaced by a single entry for the slot's date.
    @Override
    public final Object f(Object obj) {
        l.c.a.c.a.n2(obj);
        FreeTimeSlotDTOModel freeTimeSlotDTOModel = (FreeTimeSlotDTOModel) this.item;
        List<FreeHoursDTOModel> freeHours = freeTimeSlotDTOModel.getFreeHours();
        int i = 0;
        // A null list stays null; only an empty list is padded with the slot's date.
        if ((freeHours != null && freeHours.isEmpty())) {
            i = 1;
        }
        if (i != 0) {
            // The received DTO is changed in place before it is converted.
            freeTimeSlotDTOModel.setFreeHours(l.c.a.c.a.v1(new FreeHoursDTOModel(freeTimeSlotDTOModel.getDate(), null, null, null, null, null, 62)));
        }
        FreeTimeSlotModel freeTimeSlotModel = new FreeTimeSlotModel(null, null, 3);
        freeTimeSlotModel.updateFromDto(freeTimeSlotDTOModel);
        Object freeTimeSlotModel2 = freeTimeSlotModel;
        return freeTimeSlotModel2;
    }
}
