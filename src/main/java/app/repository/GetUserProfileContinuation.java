package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: UserDataRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.UserDataRepository", f = "UserDataRepository.kt", l = {33}, m = "getUserProfileData")
public final class GetUserProfileContinuation extends n.o.o.a.c {
    public final UserDataRepository repository;
    public Object result;
    public int label;

    public GetUserProfileContinuation(UserDataRepository userDataRepositoryImpl, Continuation<? super GetUserProfileContinuation> continuation) {
        super(continuation);
        this.repository = userDataRepositoryImpl;
    }

    // Re-enters getUserProfileData with this object to continue from the stored label.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.getUserProfileData(this);
    }
}
