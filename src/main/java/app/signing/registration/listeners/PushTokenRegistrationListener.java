/*
 * Completion callback for the push-token request made after registration. A failed task shows the
 * problem_occur_try_again_later snackbar and stops; a successful one saves the token in the
 * default shared preferences, puts it on the held LoginModel and calls signIn on the login view
 * model with that model.
 */
package app.signing.registration.listeners;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.LoginModel;
import bg.renvirex.main.signing.registration.SignUpFragment;

import app.ui.util.CommonUtilsKt;

import java.io.IOException;

public final class PushTokenRegistrationListener implements com.google.android.gms.tasks.OnCompleteListener<String> {
    /**
     * Built by the caller with the registration's email and password; onComplete adds the push
     * token.
     */
    public final LoginModel loginModel;
    public final SignUpFragment fragment;

    public PushTokenRegistrationListener(SignUpFragment signUpFragment, LoginModel loginModel) {
        this.fragment = signUpFragment;
        this.loginModel = loginModel;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<String> task) {
        SignUpFragment signUpFragment = this.fragment;
        LoginModel loginModel = this.loginModel;
        int index = SignUpFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(signUpFragment, "this$0");
        n.q.b.j_2.f(loginModel, "$loginModel");
        n.q.b.j_2.f(task, "task");
        try {
            // Keeps the checked IOException catch below legal.
            if (false) {
                throw (IOException) null;
            }
            // Unlike the login screen's listener, a failed token task ends here with no sign-in
            // attempt.
            if (!task.isSuccessful()) {
                String message = signUpFragment.getString(R.string.problem_occur_try_again_later);
                n.q.b.j_2.e(message, "getString(R.string.problem_occur_try_again_later)");
                CommonUtilsKt.showSnackbar(signUpFragment, message, -1, null);
                return;
            }
            String str = (String) task.getResult();
            // A null token is saved and sent as an empty string.
            if (str == null) {
                str = "";
            }
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(signUpFragment.requireContext()).edit().putString("push_token", str).apply();
            loginModel.setPushToken(str);
            // The token is set before signIn, so the request uses the model that carries it.
            signUpFragment.getLoginViewModel().signIn(loginModel);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
