/*
 * Shared state for the signing screens. Credentials and a remember-me choice are plain fields, and
 * the login model, the user model and a verified flag are LiveData.
 */
package app.signing;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import bg.renvirex.main.domain.models.LoginModel;
import bg.renvirex.main.domain.models.UserModel;

public final class SigningViewModel extends BaseViewModel {
    public String email;
    public final MutableLiveData<LoginModel> loginModel = new MutableLiveData<>();
    public String password;
    public boolean rememberMe;
    public final MutableLiveData<Boolean> verified = new MutableLiveData<>();
    public final MutableLiveData<UserModel> userModel = new MutableLiveData<>();
}
