package app.myprofile.settings;

import n.q.a.Function0;
import n.q.b.Lambda;
import n.q.b.Reflection;
import r.a.c.k.Qualifier;

/**
 * Supplies the ProfileSettingsViewModel for the store owner; qualifier and parameters are ignored.
 */
public final class ProfileViewModelStoreLazy extends Lambda implements Function0 {
    public final i.q.m0 viewModelStoreOwner;

    @Override
    public Object invoke() {
        return l.c.a.c.a.b1(viewModelStoreOwner, Reflection.a(ProfileSettingsViewModel.class), null, null);
    }

    public ProfileViewModelStoreLazy(i.q.m0 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.viewModelStoreOwner = owner;
    }
}
