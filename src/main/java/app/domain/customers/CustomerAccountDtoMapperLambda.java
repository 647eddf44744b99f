/*
 * Maps one CustomerAccountDTOModel to a new CustomerAccountModel as a two-argument suspend
 * function. Each invoke builds a fresh instance through create, which stores the DTO in L$0, and
 * then runs invokeSuspend on that instance. Because of this, calls never share state.
 */
package app.domain.customers;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.remote.models.CustomerAccountDTOModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: GetCustomerAccountsWithPaginationUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.customers.GetCustomerAccountsWithPaginationUseCase$invoke$1$1", f = "GetCustomerAccountsWithPaginationUseCase.kt", l = {}, m = "invokeSuspend")
public final class CustomerAccountDtoMapperLambda extends SuspendLambda implements Function2<CustomerAccountDTOModel, Continuation<? super CustomerAccountModel>, Object> {
    // Holds the DTO being mapped. create sets it, and invokeSuspend reads it.
    public Object L$0;

    public CustomerAccountDtoMapperLambda(Continuation eVar) {
        // Arity 2 matches Function2: the DTO plus the continuation.
        super(2, eVar);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CustomerAccountDtoMapperLambda customerAccountDtoMapperLambda = new CustomerAccountDtoMapperLambda(completion);
        customerAccountDtoMapperLambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) customerAccountDtoMapperLambda;
    }

    @Override
    public final Object invoke(CustomerAccountDTOModel customerAccountDTOModel, Continuation<? super CustomerAccountModel> eVar) {
        // Running on the instance returned by create keeps concurrent mappings from overwriting
        // one another's L$0.
        return ((CustomerAccountDtoMapperLambda) (Continuation) create(customerAccountDTOModel, eVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l.c.a.c.a.n2(obj);
        // The cast relies on create having stored a CustomerAccountDTOModel; any other value here
        // throws ClassCastException.
        CustomerAccountDTOModel model = (CustomerAccountDTOModel) this.L$0;
        CustomerAccountModel accountModel = new CustomerAccountModel();
        // The body has no suspension point, so the filled model is returned directly instead of a
        // suspension marker.
        accountModel.updateFromDto(model);
        return accountModel;
    }
}
