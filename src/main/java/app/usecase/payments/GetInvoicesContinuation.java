package app.usecase.payments;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.payments.GetInvoicesUseCase", f = "GetInvoicesUseCase.kt", l = {15}, m = "invoke")
public final class GetInvoicesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final InvoicesUseCase useCase;
    
    public GetInvoicesContinuation(InvoicesUseCase invoicesUseCase, kotlin.coroutines.Continuation<? super GetInvoicesContinuation> eVar) {
        super((kotlin.coroutines.Continuation) eVar);
        this.useCase = invoicesUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = (i | Integer.MIN_VALUE);
        // Nothing constructs this frame: fetchInvoices is a Kotlin suspend function whose own
        // compiler-made frame holds its arguments, so these placeholders are never sent.
        return this.useCase.fetchInvoices(0L, null, null, null, this);
    }
}
