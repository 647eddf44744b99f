package app.domain;

/**
 * Suspend state for loadCategories; setting the sign bit of label in f marks the call as resumed.
 */
@n.o.o.a.e(c = "bg.renvirex.main.domain.GetTicketCategoriesUseCase", f = "GetTicketCategoriesUseCase.kt", l = {17}, m = "invoke")
public final class GetTicketCategoriesContinuation extends n.o.o.a.c {
    public Object L$0;
    public Object result;
    public int label;
    public final CategoriesUseCase this$0;

    public GetTicketCategoriesContinuation(CategoriesUseCase categoriesUseCase, n.o.e<? super GetTicketCategoriesContinuation> completion) {
        super((n.o.e) completion);
        this.this$0 = categoriesUseCase;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCategories(this);
    }
}
