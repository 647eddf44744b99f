/*
 * Pushes an edit from the change-owner binding back into its view model. When the bound view
 * changes, onChange takes the string that i.h.b.h_2.q returns for owner.mboundView3 and stores it
 * with setEmail on the current ChangeOwnerModel. Nothing is written when the view model, its
 * changeOwnerModel LiveData or that LiveData's value is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.profile2.ChangeOwnerViewModel;

import bg.renvirex.main.domain.models.ChangeOwnerModel;

public class ChangeOwnerSaveListener implements InverseBindingListener {
    public final ChangeOwnerBinding owner;

    public ChangeOwnerSaveListener(ChangeOwnerBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange()  {
        // The value is read before any null checks, so it is fetched even when the chain below
        // turns out to have nowhere to store it.
        java.lang.String aString = i.h.b.h_2.q(owner.mboundView3);
        // ChangeOwnerViewModel
        ChangeOwnerViewModel changeOwnerViewModel1 = owner.vm;
        // ChangeOwnerViewModel != null
        boolean changeOwnerViewModelJavaLangObjectNull = (changeOwnerViewModel1) != (null);
        // changeOwnerViewModel.changeOwnerModel
        LiveData<ChangeOwnerModel> changeOwnerViewModelChangeOwnerModel = (changeOwnerViewModelJavaLangObjectNull) ? (changeOwnerViewModel1.changeOwnerModel) : null;

        // changeOwnerViewModel.changeOwnerModel != null
        boolean changeOwnerViewModelChangeOwnerModelJavaLangObjectNull = (changeOwnerViewModelChangeOwnerModel) != (null);

        if (changeOwnerViewModelChangeOwnerModelJavaLangObjectNull) {

            // getValue returns the model object currently held, and setEmail changes that object
            // in place. Because setValue is never called, observers of changeOwnerModel get no
            // callback from this write.
            ChangeOwnerModel changeOwnerViewmodelChangeOwnerModelGetValue = changeOwnerViewModelChangeOwnerModel.getValue();
            boolean changeOwnerViewmodelChangeOwnerModelGetValueJavaLangObjectNull = (changeOwnerViewmodelChangeOwnerModelGetValue) != (null);

            if (changeOwnerViewmodelChangeOwnerModelGetValueJavaLangObjectNull) {
                changeOwnerViewmodelChangeOwnerModelGetValue.setEmail(((java.lang.String) (aString)));
            }
        }
    }
}
