/*
 * Holds the suspended state of CategoriesUseCase.loadCategories: the resumed result, a resume
 * label and one saved local in L$0. invokeSuspend records the result and calls loadCategories
 * again with itself.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.GetTicketCategoriesUseCase", f = "GetTicketCategoriesUseCase.kt", l = {17}, m = "invoke")
public final class GetTicketCategoriesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final CategoriesUseCase this$0;

    public GetTicketCategoriesContinuation(CategoriesUseCase categoriesUseCase, kotlin.coroutines.Continuation<? super GetTicketCategoriesContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = categoriesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so loadCategories continues from the stored label using
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCategories(this);
    }
}
