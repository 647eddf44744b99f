/*
 * Keeps the login form in loginModel, starting from an all-null LoginModel, and validates it on
 * submit. Problems are posted as string resource ids on emailError and passwordError; only a fully
 * valid form gets the push token and goes to signIn, which runs LoginCoroutineKt.login in a
 * coroutine. showErrors turns a server error list into one message.
 */
package app.signing.login;

import androidx.lifecycle.LiveData;

import app.common.ApiResponse;
import app.domain.signing.LoginUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.ui.util.CommonUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.LoginModel;
import bg.renvirex.main.domain.models.UserModel;
import bg.renvirex.remote.models.ErrorModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlinx.coroutines.Job;

public final class LoginViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData<LoginModel> loginModel;
    public final LoginUseCase signInUseCase;
    public final SingleEventLiveData<UserModel> userEvent;
    public final SingleEventLiveData<Integer> emailError;
    public final SingleEventLiveData<Integer> passwordError;
    public LiveData<ApiResponse<UserModel>> userResult;

    /**
     * str is the push token, or null when none was obtained; it goes into the form model only
     * after validation passes.
     */
    public final void submit(String str) {
        LoginModel model = this.loginModel.getValue();
        // valid starts true, so a null form model posts no errors; signIn still needs the second
        // read to find a model.
        boolean valid = true;
        if (model != null) {
            boolean emailValid;
            String email = model.getEmail();
            if (email == null || email.length() == 0) {
                this.emailError.setValue(Integer.valueOf(R.string.enter_email));
                emailValid = false;
            } else {
                String email2 = model.getEmail();
                // An empty email posts enter_email; a non-empty one failing isValidEmail posts
                // enter_valid_email, so each submit posts at most one email error.
                if (email2 != null && CommonUtilsKt.isValidEmail(email2)) {
                    emailValid = true;
                } else {
                    this.emailError.setValue(Integer.valueOf(R.string.enter_valid_email));
                    emailValid = false;
                }
            }
            // The password is checked even after an email failure, so both fields can show errors
            // at once: an empty email and an empty password post enter_email and enter_password.
            String password = model.getPassword();
            if (password == null || password.length() == 0) {
                this.passwordError.setValue(Integer.valueOf(R.string.enter_password));
                valid = false;
            } else {
                // With a password present, the overall result follows the email check alone.
                valid = emailValid;
            }
        }
        if (valid) {
            LoginModel model2 = this.loginModel.getValue();
            if (model2 != null) {
                // The token is written onto the live form object, so later reads of loginModel see
                // it too.
                model2.setPushToken(str);
                signIn(model2);
            }
        }
    }

    public LoginViewModel(DispatcherProvider dispatcherProvider, LoginUseCase loginUseCase) {
        n.q.b.j_2.f(dispatcherProvider, "dispatchers");
        n.q.b.j_2.f(loginUseCase, "signInUseCase");
        this.dispatchers = dispatcherProvider;
        this.signInUseCase = loginUseCase;
        this.userResult = new MutableLiveData<>();
        this.loginModel = new MediatorLiveData<>();
        this.userEvent = new SingleEventLiveData<>();
        this.emailError = new SingleEventLiveData<>();
        this.passwordError = new SingleEventLiveData<>();
        this.loginModel.setValue(new LoginModel((String) null, (String) null, (String) null));
    }

    @Override
    public void showErrors(List<ErrorModel> list) {
        n.q.b.j_2.f(list, "errors");
        // Only the message of the one element h_2.h takes from the list is shown; a null message
        // becomes an empty string.
        String message = n.m.h_2.h(list).getMessage();
        showErrorMessage(message == null ? "" : message);
    }

    public final Job signIn(LoginModel loginModel2) {
        n.q.b.j_2.f(loginModel2, "loginModel");
        // Starts LoginCoroutineKt.login for this view model and the given model through r1, on the
        // scope h_2.r gives for this view model, and returns the resulting Job.
        return l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, (scope, cont) -> LoginCoroutineKt.login(this, loginModel2, (kotlin.coroutines.Continuation) cont), 3, null);
    }
}
