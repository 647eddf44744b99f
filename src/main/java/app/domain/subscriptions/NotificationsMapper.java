package app.domain.subscriptions;

import bg.renvirex.main.domain.models.NotificationModel;
import bg.renvirex.remote.models.NotificationDTOModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "bg.renvirex.main.domain.subscriptions.GetNotificationsUseCase$invoke$1$1", f = "GetNotificationsUseCase.kt", l = {}, m = "invokeSuspend")
public final class NotificationsMapper extends SuspendLambda implements Function2 {
    public Object L$0;

    public NotificationsMapper(Continuation<? super NotificationsMapper> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance per call keeps each captured DTO separate.
        NotificationsMapper mapper = new NotificationsMapper((Continuation) completion);
        mapper.L$0 = value;
        return (Continuation) mapper;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        NotificationDTOModel dto = (NotificationDTOModel) value;
        Continuation continuation = (Continuation) completion;
        // Reading the context has no effect on the result.
        if (continuation != null) {
            continuation.getContext();
        }
        l.c.a.c.a.n2(Unit.INSTANCE);
        // Starts from an all-default model, with 63 as the defaults mask, and then fills it from
        // the DTO.
        NotificationModel model = new NotificationModel();
        model.fromDTO(dto);
        return model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure, before any mapping runs.
        l.c.a.c.a.n2(result);
        // The DTO is the value captured in create.
        NotificationDTOModel dto = (NotificationDTOModel) this.L$0;
        NotificationModel model = new NotificationModel();
        model.fromDTO(dto);
        return model;
    }
}
