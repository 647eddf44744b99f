/*
 * Completion callback for the push-token task on the login screen. Every path through the try ends
 * in a call to submit on the login view model: with the token when Play Services are available and
 * the task succeeded, otherwise with null.
 */
package app.signing.login;

import android.content.Context;

import bg.renvirex.main.signing.login.LoginFragment;

import java.io.IOException;

public final class PushTokenTaskListener implements com.google.android.gms.tasks.OnCompleteListener<String> {
    public final LoginFragment fragment;

    public PushTokenTaskListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<String> task) {
        LoginFragment loginFragment = this.fragment;
        int index = LoginFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(loginFragment, "this$0");
        n.q.b.j_2.f(task, "task");
        try {
            // Keeps the checked IOException catch below legal.
            if (false) {
                throw (IOException) null;
            }
            Context requireContext = loginFragment.requireContext();
            n.q.b.j_2.e(requireContext, "requireContext()");
            // A result of 0 means Play Services are usable; the task result is read only when that
            // holds and the task succeeded.
            if (com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(requireContext) == 0 && task.isSuccessful()) {
                String str = (String) task.getResult();
                // A null token is stored and submitted as an empty string.
                if (str == null) {
                    str = "";
                }
                androidx.preference.PreferenceManager.getDefaultSharedPreferences(loginFragment.requireContext()).edit().putString("push_token", str).apply();
                loginFragment.getLoginViewModel().submit(str);
                return;
            }
            // Missing services or a failed task still submit, with a null token, so login goes
            // ahead without one.
            loginFragment.getLoginViewModel().submit((String) null);
        } catch (IOException e) {
            e.printStackTrace();
            loginFragment.getLoginViewModel().submit((String) null);
        }
    }
}
