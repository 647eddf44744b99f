package app.usecase.payments;

@n.o.o.a.e(c = "bg.renvirex.main.domain.payments.GetInvoicesUseCase", f = "GetInvoicesUseCase.kt", l = {15}, m = "invoke")
public final class GetInvoicesContinuation extends n.o.o.a.c {
    public Object savedState;
    public Object result;
    public int label;
    public final InvoicesUseCase useCase;
    
    public GetInvoicesContinuation(InvoicesUseCase invoicesUseCase, n.o.e<? super GetInvoicesContinuation> eVar) {
        super((n.o.e) eVar);
        this.useCase = invoicesUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object f(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = (i | Integer.MIN_VALUE);
        // The placeholder arguments are ignored on resume; the real query values come from the
        // saved state.
        return this.useCase.fetchInvoices(0L, null, null, null, this);
    }
}
