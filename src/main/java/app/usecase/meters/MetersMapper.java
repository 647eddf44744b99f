/*
 * Turns a response list of MeterDTOModel into a list of MeterModel, one model per DTO and in the
 * same order. The constructor hands its argument to j_2.f and does not keep it.
 */
package app.usecase.meters;

import bg.renvirex.main.domain.models.MeterModel;
import bg.renvirex.remote.models.MeterDTOModel;

import app.domain.ResponseMapper;

import app.repository.ServiceDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import n.q.b.j_2;

public final class MetersMapper extends ResponseMapper {
    public MetersMapper(ServiceDisposable serviceDisposable) {
        super();
        j_2.f(serviceDisposable, "metersRepository");
    }
    
    // Maps a list of meter DTOs to domain models; a missing list becomes an empty one.
    @Override
    public Object mapApi(Object response) {
        Object obj;
        // A response that is not a List fails here with a ClassCastException.
        List list = (List) response;
        // Both branches return a list object, so this method never returns null. A null response
        // becomes an empty list.
        if (list != null) {
            List<MeterDTOModel> list2 = list;
            Collection arrayList = new ArrayList(l.c.a.c.a.J(list, 10));
            // Each element is cast to MeterDTOModel, so a list holding any other type fails part
            // way through the loop.
            for (Object next : list2) {
                MeterModel meterModel = new MeterModel();
                meterModel.copyFrom((MeterDTOModel) next);
                arrayList.add(meterModel);
            }
            obj = (List) arrayList;
        } else {
            obj = CollectionsKt.emptyList();
        }
        return obj;
    }
}
