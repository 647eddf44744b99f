package app.repository;

@n.o.o.a.e(c = "bg.renvirex.repository.SigningRepositoryImpl", f = "SigningRepository.kt", l = 60, m = "updatePushToken")
public final class PushTokenUpdateContinuation extends n.o.o.a.c {
    public Object result;
    public int label;
    public final /* synthetic */ SigningRepositoryImpl this$0;

    public PushTokenUpdateContinuation(SigningRepositoryImpl signingRepository, n.o.e<? super PushTokenUpdateContinuation> continuation) {
        super((n.o.e) continuation);
        this$0 = signingRepository;
    }

    // Invoke Suspend
    @Override
    public final Object f(Object $result) {
        result = $result;
        // Setting the sign bit marks a resume, so updatePushToken continues at the saved label.
        label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; resumed state comes from this continuation.
        return this$0.updatePushToken(null, this);
    }
}
