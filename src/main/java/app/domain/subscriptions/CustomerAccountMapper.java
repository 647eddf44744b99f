package app.domain.subscriptions;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.remote.models.CustomerAccountDTOModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "bg.renvirex.main.domain.subscriptions.GetAvailableCustomerAccountAddresses$invoke$1$1", f = "GetAvailableCustomerAccountAddresses.kt", l = {}, m = "invokeSuspend")
public final class CustomerAccountMapper extends SuspendLambda implements Function2 {
    public Object L$0;

    public CustomerAccountMapper(Continuation<? super CustomerAccountMapper> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance per call keeps the captured DTO apart from other concurrent mappings.
        CustomerAccountMapper mapper = new CustomerAccountMapper((Continuation) completion);
        mapper.L$0 = value;
        return (Continuation) mapper;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        CustomerAccountDTOModel dto = (CustomerAccountDTOModel) value;
        Continuation continuation = (Continuation) completion;
        // Reading the context has no effect on the result.
        if (continuation != null) {
            continuation.getContext();
        }
        l.c.a.c.a.n2(Unit.INSTANCE);
        // Starts from an all-default model, with 8191 as the defaults mask, and then copies the
        // DTO fields in.
        CustomerAccountModel model = new CustomerAccountModel();
        model.updateFromDto(dto);
        return model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure, before any mapping runs.
        l.c.a.c.a.n2(result);
        // The DTO is the value captured in create.
        CustomerAccountDTOModel dto = (CustomerAccountDTOModel) this.L$0;
        CustomerAccountModel model = new CustomerAccountModel();
        model.updateFromDto(dto);
        return model;
    }
}
