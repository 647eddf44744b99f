package app.usecase.payments;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;
import bg.renvirex.remote.models.paymentsModels.PaymentTransactionDTOModel;

import n.q.a.p_2;

@n.o.o.a.e(c = "bg.renvirex.main.domain.payments.GetPaymentTransactionsUseCase$invoke$1$1", f = "GetPaymentTransactionsUseCase.kt", l = {}, m = "invokeSuspend")
public final class PaymentTransactionMapperContinuation extends n.o.o.a.h_2 implements p_2 {
    public Object item;
    
    public PaymentTransactionMapperContinuation(n.o.e<? super PaymentTransactionMapperContinuation> eVar) {
        super(2, (n.o.e) eVar);
    }
    
    @Override
    public final n.o.e<n.k_2> c(Object obj, n.o.e<?> eVar) {
        // One instance per item keeps each DTO separate; the incoming continuation becomes the
        // parent.
        PaymentTransactionMapperContinuation paymentTransactionMapper = new PaymentTransactionMapperContinuation((n.o.e) eVar);
        paymentTransactionMapper.item = obj;
        return (n.o.e<n.k_2>) (n.o.e) paymentTransactionMapper;
    }
    
    @Override
    public Object x(Object obj, Object obj2) {
        PaymentTransactionDTOModel paymentTransactionDTOModel = (PaymentTransactionDTOModel) obj;
        n.o.e eVar = (n.o.e) obj2;
        // A null continuation is allowed and skips the notification.
        if (eVar != null) {
            eVar.e();
        }
        l.c.a.c.a.n2(n.k_2.a);
        // A fresh default model per transaction keeps fields from leaking between items.
        PaymentTransactionModel paymentTransactionModel = new PaymentTransactionModel(null, null, null, null, null, null, null, null, null, null, 1023);
        paymentTransactionModel.fromDto(paymentTransactionDTOModel);
        return paymentTransactionModel;
    }
    
    // Maps the received DTO to a domain model.
    @Override
    public final Object f(Object obj) {
        l.c.a.c.a.n2(obj);
        PaymentTransactionDTOModel paymentTransactionDTOModel = (PaymentTransactionDTOModel) this.item;
        PaymentTransactionModel paymentTransactionModel = new PaymentTransactionModel(null, null, null, null, null, null, null, null, null, null, 1023);
        paymentTransactionModel.fromDto(paymentTransactionDTOModel);
        Object paymentTransactionModel2 = paymentTransactionModel;
        return paymentTransactionModel2;
    }
}
