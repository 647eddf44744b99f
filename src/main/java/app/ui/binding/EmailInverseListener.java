/*
 * Copies the text of the forgot-password email field into the view model's email LiveData, and is
 * used as the inverse text listener of FragmentForgotPasswordBinding. Nothing is written when the
 * view model or its email LiveData is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.signing.forgotpassword.ForgotPasswordViewModel;

public class EmailInverseListener implements InverseBindingListener {

    public final FragmentForgotPasswordBinding binding;

    public EmailInverseListener(FragmentForgotPasswordBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String emailInputValue = i.h.b.h_2.q(binding.emailInput);
        ForgotPasswordViewModel vm = binding.mFilterBinding;
        boolean set = vm != null;
        if (set) {
            androidx.lifecycle.MutableLiveData emailInputLiveData = vm.email;
            boolean emailNotNull = emailInputLiveData != null;
            if (emailNotNull) {
                // setValue notifies observers, which include the binding's own email registration,
                // so this write marks the email flag and leads to another binding pass.
                emailInputLiveData.setValue(emailInputValue);
            }
        }
    }
}
