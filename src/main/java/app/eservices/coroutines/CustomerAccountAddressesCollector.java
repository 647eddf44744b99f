/*
 * Kotlin coroutine lambda of two arguments that maps a CustomerAccountModel to its list of
 * FullAddressModel and returns an empty list when the account has none. create makes a fresh copy
 * and stores the account in customerAccount, which invokeSuspend then reads. invoke does the same
 * mapping directly on its argument, without making a copy.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.FullAddressModel;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.myProfile.services.eServices.ChooseAddressViewModel$customerAccountsFlow$1$1", f = "ChooseAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class CustomerAccountAddressesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set only by create. invokeSuspend casts it to CustomerAccountModel, so it must hold one
    // before the lambda resumes.
    public Object customerAccount;

    @Override
    public final Object invokeSuspend(Object result) {
        l.c.a.c.a.n2(result);
        List<FullAddressModel> fullAddresses = ((CustomerAccountModel) this.customerAccount).getFullAddresses();
        if (fullAddresses == null) {
            // EmptyList is Kotlin's shared immutable empty list, so both paths return a non-null
            // list.
            return kotlin.collections.EmptyList.INSTANCE;
        }
        return fullAddresses;
    }

    @Override
    public Object invoke(Object value, Object completionObject) {
        CustomerAccountModel customerAccountModel = (CustomerAccountModel) value;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionObject;
        if (completion != null) {
            completion.getContext();
        }
        l.c.a.c.a.n2(kotlin.Unit.INSTANCE);
        List<FullAddressModel> fullAddresses = customerAccountModel.getFullAddresses();
        if (fullAddresses == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        return fullAddresses;
    }

    public CustomerAccountAddressesCollector(kotlin.coroutines.Continuation<? super CustomerAccountAddressesCollector> completion) {
        // Arity 2 matches Function2: the account value plus the completion continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        CustomerAccountAddressesCollector collector = new CustomerAccountAddressesCollector((kotlin.coroutines.Continuation) completion);
        collector.customerAccount = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }
}
