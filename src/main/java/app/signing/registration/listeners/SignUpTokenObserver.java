/*
 * Observer that starts sign-in after registration: it builds a LoginModel from the current
 * registration email and password, requests a Firebase Messaging token and hands both to a
 * PushTokenRegistrationListener, which performs the sign-in once the token task completes.
 */
package app.signing.registration.listeners;

import bg.renvirex.main.domain.models.LoginModel;
import bg.renvirex.main.domain.models.RegistrationModel;
import bg.renvirex.main.signing.registration.SignUpFragment;

import com.google.firebase.messaging.FirebaseMessaging;

import androidx.lifecycle.Observer;

import java.util.Objects;

import com.google.android.gms.tasks.Task;

public final class SignUpTokenObserver implements Observer {
    public final SignUpFragment fragment;

    public SignUpTokenObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpFragment signUpFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int index = SignUpFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(signUpFragment, "this$0");
        // Any non-null value, true or false, starts the request; the Boolean itself is not used.
        if (bool != null) {
            bool.booleanValue();
            LoginModel loginModel = new LoginModel((String) null, (String) null, (String) null);
            RegistrationModel registration = signUpFragment.getSignUpViewModel().registrationModel.getValue();
            // With no registration model, email and password stay null in the new login model.
            loginModel.setEmail(registration == null ? null : registration.getEmail());
            RegistrationModel registration2 = signUpFragment.getSignUpViewModel().registrationModel.getValue();
            loginModel.setPassword(registration2 == null ? null : registration2.getPassword());
            Task<String> task = FirebaseMessaging.getInstance().getToken();
            PushTokenRegistrationListener listener = new PushTokenRegistrationListener(signUpFragment, loginModel);
            Task<String> taskImpl = task;
            Objects.requireNonNull(taskImpl);
            // The listener runs on the main thread, where the fragment's views and LiveData
            // setValue may be used.
            taskImpl.addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, listener);
        }
    }
}
