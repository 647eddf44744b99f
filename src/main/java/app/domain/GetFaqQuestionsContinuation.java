/*
 * Suspended state for FaqUseCase.loadFaqSections: the resumed result, a resume label and one saved
 * local. invokeSuspend records the result and re-enters loadFaqSections with this continuation.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.GetFaqQuestionsUseCase", f = "GetFaqQuestionsUseCase.kt", l = {18}, m = "invoke")
public final class GetFaqQuestionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final FaqUseCase this$0;

    public GetFaqQuestionsContinuation(FaqUseCase faqUseCase, kotlin.coroutines.Continuation<? super GetFaqQuestionsContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = faqUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit identifies the call as a resume through this continuation rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFaqSections(0, this);
    }
}
