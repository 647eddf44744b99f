package app.di.modules2;

import app.user.readings.UserReadingsHolder;
import app.user.readings.UserReadingsService;

public final class UserReadingsHolderFactory extends n.q.b.k_2 implements n.q.a.p_2 {

    public static final UserReadingsHolderFactory INSTANCE = new UserReadingsHolderFactory();

    public UserReadingsHolderFactory() {
        super(2);
    }

    @Override
    public Object x(Object receiver, Object params) {
        r.a.c.m.b scope = (r.a.c.m.b) receiver;
        r.a.c.j.a it = (r.a.c.j.a) params;
        n.q.b.j_2.f(scope, "$this$factory");
        n.q.b.j_2.f(it, "it");

        Object service = scope.a(n.q.b.q_2.a(UserReadingsService.class), null, null);

        return new UserReadingsHolder((UserReadingsService) service);
    }
}
