/*
 * Zero-argument action that asks the sign-up view model to navigate along the sign_up_to_questions
 * action, then returns Unit.
 */
package app.signing.registration.listeners;

import bg.renvirex.app.R;
import bg.renvirex.main.signing.registration.SignUpFragment;

public final class NavigateToQuestionsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpFragment fragment;

    public NavigateToQuestionsAction(SignUpFragment signUpFragment) {
        super(0);
        this.fragment = signUpFragment;
    }

    @Override
    public Object invoke() {
        SignUpFragment signUpFragment = this.fragment;
        int index = SignUpFragment.DEFAULT_INDEX;
        // ActionOnlyNavDirections carries just the action id, so the destination gets an empty
        // argument bundle.
        signUpFragment.getSignUpViewModel().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.sign_up_to_questions));
        return kotlin.Unit.INSTANCE;
    }
}
