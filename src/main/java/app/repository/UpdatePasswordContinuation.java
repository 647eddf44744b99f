package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: UserDataRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.UserDataRepository", f = "UserDataRepository.kt", l = {79}, m = "updatePassword")
public final class UpdatePasswordContinuation extends n.o.o.a.c {
    public final UserDataRepository repository;
    public Object result;
    public int label;

    public UpdatePasswordContinuation(UserDataRepository userDataRepositoryImpl, Continuation<? super UpdatePasswordContinuation> continuation) {
        super(continuation);
        this.repository = userDataRepositoryImpl;
    }

    // Re-enters updatePassword with this object to continue from the stored label. The null
    // argument is not the original input.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.updatePassword(null, this);
    }
}
