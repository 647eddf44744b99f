/*
 * Finishes sign-in once an observed Boolean turns true. It reads the user and login models from
 * the activity's SigningViewModel, stores email, password, name and token in SecurePrefs, and then
 * opens the main activity. Which credentials startMainActivity receives depends on the activity's
 * linkHandled flag.
 */
package app.signing;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import app.security.prefs.SecurePrefs;

import bg.renvirex.main.domain.models.LoginModel;
import bg.renvirex.main.domain.models.UserModel;
import bg.renvirex.main.signing.SigningActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SigningCompleteObserver implements Observer {
    public final SigningActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SigningActivity signingActivity = activity;
        Boolean bool = (Boolean) obj;
        int i = SigningActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(signingActivity, "this$0");
        // Intrinsics.areEqual is null-safe, so both null and false leave sign-in unfinished.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            UserModel value = signingActivity.getViewModel().userModel.getValue();
            LoginModel value2 = signingActivity.getViewModel().loginModel.getValue();
            // If either model has not been set yet, nothing is stored and no activity is started.
            if (value != null && value2 != null) {
                SecurePrefs securePrefs = new SecurePrefs(signingActivity);
                String email = value.getEmail();
                // Missing fields are stored as empty strings, so all four keys are written on
                // every completed sign-in.
                if (email == null) {
                    email = "";
                }
                String password = value2.getPassword();
                if (password == null) {
                    password = "";
                }
                String name = value.getName();
                if (name == null) {
                    name = "";
                }
                String token = value.getToken();
                if (token == null) {
                    token = "";
                }
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(token, "token");
                SharedPreferences.Editor edit = securePrefs.prefs.edit();
                edit.putString("user_email", email);
                edit.putString("user_password", password);
                edit.putString("token", token);
                edit.putString("user_name", name);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the main activity starts without waiting for the write.
                edit.apply();
                // With linkHandled set, the email and password held in the view model are passed
                // along. Otherwise both are passed as null.
                if (signingActivity.linkHandled) {
                    signingActivity.startMainActivity(value, signingActivity.getViewModel().email, signingActivity.getViewModel().password);
                } else {
                    signingActivity.startMainActivity(value, null, null);
                }
            }
        }
    }

    public SigningCompleteObserver(SigningActivity signingActivity) {
        this.activity = signingActivity;
    }
}
