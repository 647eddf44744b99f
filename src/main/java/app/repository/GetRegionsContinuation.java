package app.repository;

/* compiled from: UserDataRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.UserDataRepositoryImpl", f = "UserDataRepository.kt", l = {49}, m = "getRegions")
public final class GetRegionsContinuation extends n.o.o.a.c {
    public final UserDataRepositoryImpl repository;
    public Object result;
    public int label;

    public GetRegionsContinuation(UserDataRepositoryImpl userDataRepositoryImpl, n.o.e<? super GetRegionsContinuation> continuation) {
        super(continuation);
        this.repository = userDataRepositoryImpl;
    }

    // Re-enters getRegions with this object to continue from the stored label. The false argument
    // is not the caller's original flag.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.getRegions(false, this);
    }
}
