package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: UserDataRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.UserDataRepository", f = "UserDataRepository.kt", l = {65}, m = "getNeighborhoods")
public final class GetNeighborhoodsContinuation extends n.o.o.a.c {
    public final UserDataRepository repository;
    public Object result;
    public int label;

    public GetNeighborhoodsContinuation(UserDataRepository userDataRepositoryImpl, Continuation<? super GetNeighborhoodsContinuation> continuation) {
        super(continuation);
        this.repository = userDataRepositoryImpl;
    }

    // Re-enters getNeighborhoods with this object to continue from the stored label. The false
    // argument is not the caller's original flag.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.getNeighborhoods(false, this);
    }
}
