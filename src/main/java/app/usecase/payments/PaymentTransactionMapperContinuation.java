/*
 * Converts one PaymentTransactionDTOModel into a new PaymentTransactionModel, packaged as a
 * two-argument suspend lambda. create binds a fresh instance to the given continuation and stores
 * the DTO in item; invokeSuspend later reads item and fills the model with fromDto. invoke skips
 * item and maps its first argument directly, so the two routes differ only in where the DTO comes
 * from.
 */
package app.usecase.payments;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;
import bg.renvirex.remote.models.paymentsModels.PaymentTransactionDTOModel;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.payments.GetPaymentTransactionsUseCase$invoke$1$1", f = "GetPaymentTransactionsUseCase.kt", l = {}, m = "invokeSuspend")
public final class PaymentTransactionMapperContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Written only by create and read only by invokeSuspend. A value that is not a
    // PaymentTransactionDTOModel fails the cast there.
    public Object item;
    
    public PaymentTransactionMapperContinuation(kotlin.coroutines.Continuation<? super PaymentTransactionMapperContinuation> eVar) {
        super(2, (kotlin.coroutines.Continuation) eVar);
    }
    
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> eVar) {
        // A separate instance per call keeps each DTO in its own item field, so mappings running
        // in parallel do not overwrite each other.
        PaymentTransactionMapperContinuation paymentTransactionMapper = new PaymentTransactionMapperContinuation((kotlin.coroutines.Continuation) eVar);
        paymentTransactionMapper.item = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) paymentTransactionMapper;
    }
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        PaymentTransactionDTOModel paymentTransactionDTOModel = (PaymentTransactionDTOModel) obj;
        kotlin.coroutines.Continuation eVar = (kotlin.coroutines.Continuation) obj2;
        // The continuation may be null. Its context is only read when present and is not kept.
        if (eVar != null) {
            eVar.getContext();
        }
        l.c.a.c.a.n2(kotlin.Unit.INSTANCE);
        // A fresh model is created for each DTO, so returned models never share state through this
        // lambda.
        PaymentTransactionModel paymentTransactionModel = new PaymentTransactionModel();
        paymentTransactionModel.fromDto(paymentTransactionDTOModel);
        return paymentTransactionModel;
    }
    
    // Maps the received DTO to a domain model.
    @Override
    public final Object invokeSuspend(Object obj) {
        l.c.a.c.a.n2(obj);
        // The argument of invokeSuspend is not the DTO; the DTO is read from item, which create
        // must have set.
        PaymentTransactionDTOModel paymentTransactionDTOModel = (PaymentTransactionDTOModel) this.item;
        PaymentTransactionModel paymentTransactionModel = new PaymentTransactionModel();
        paymentTransactionModel.fromDto(paymentTransactionDTOModel);
        Object paymentTransactionModel2 = paymentTransactionModel;
        return paymentTransactionModel2;
    }
}
