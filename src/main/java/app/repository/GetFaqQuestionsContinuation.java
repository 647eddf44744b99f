/*
 * Frame for TicketDataRepository.getFaqQuestions across a suspension point. invokeSuspend stores
 * the resumed value and re-enters getFaqQuestions with 0 and this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Source file, method and class reported for this frame in coroutine debugging.
 */
@DebugMetadata(
        f = "TicketRepository.kt",
        l = {34},
        m = "getFaqQuestions",
        c = "bg.renvirex.repository.TicketDataRepository"
)
public final class GetFaqQuestionsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    // State frame for TicketDataRepository.getFaqQuestions across its suspension point.
    public GetFaqQuestionsContinuation(TicketDataRepository repository, Continuation<? super GetFaqQuestionsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final TicketDataRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resumption in the sign bit, and the state number in the 31 lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this$0.getFaqQuestions(0, this);
    }

}
