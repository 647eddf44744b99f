/*
 * BaseViewModel subclass whose constructor passes its UserModel to n.q.b.j_2.f and stores no state
 * of its own.
 */
package app.profile;

import app.ui.base.BaseViewModel;

import bg.renvirex.main.domain.models.UserModel;

public final class ProfileSecondaryViewModel extends BaseViewModel {
    public ProfileSecondaryViewModel(final UserModel userModel) {
        n.q.b.j_2.f(userModel, "userModel");
    }
}
