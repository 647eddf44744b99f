/*
 * Handles two-way binding edits for the registration form. onChange passes the string that
 * i.h.b.h_2.q returns for owner.lastNameEdit to setEmail on the RegistrationModel held by the
 * SignUpViewModel in owner.presenter.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.signing.registration.listeners.SignUpViewModel;

import bg.renvirex.main.domain.models.RegistrationModel;

/**
 * Two-way binding listener for the e-mail field, which stores the field text via setEmail on
 * the registration model.
 */
public class RegistrationSaveListener implements InverseBindingListener {
    public final RegistrationFragmentBinding owner;

    public RegistrationSaveListener(RegistrationFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange()  {
        // The value is read first. It is written only if presenter, registrationModel and its
        // current value are all non-null; otherwise the edit is discarded without error.
        java.lang.String aString = i.h.b.h_2.q(owner.lastNameEdit);
        // SignUpViewModel
        SignUpViewModel signUpViewModel1 = owner.presenter;
        // SignUpViewModel != null
        boolean signUpViewModelJavaLangObjectNull = (signUpViewModel1) != (null);
        // SignUpViewmodel.registrationModel
        LiveData<RegistrationModel> signUpViewmodelRegistrationModel = (signUpViewModelJavaLangObjectNull) ? (signUpViewModel1.registrationModel) : null;

        // SignUpViewmodel.registrationModel != null
        boolean signUpViewmodelRegistrationModelJavaLangObjectNull = (signUpViewmodelRegistrationModel) != (null);

        if (signUpViewmodelRegistrationModelJavaLangObjectNull) {

            RegistrationModel signUpViewmodelRegistrationModelGetValue = signUpViewmodelRegistrationModel.getValue();
            boolean signUpViewmodelRegistrationModelGetValueJavaLangObjectNull = (signUpViewmodelRegistrationModelGetValue) != (null);

            if (signUpViewmodelRegistrationModelGetValueJavaLangObjectNull) {
                // This changes the model object in place. Since setValue is not called, observers
                // of registrationModel get no callback.
                signUpViewmodelRegistrationModelGetValue.setEmail(((java.lang.String) (aString)));
            }
        }
    }
}
