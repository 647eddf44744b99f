/*
 * Two-way binding listener that copies the text i.h.b.h_2.q takes from the houseInput view of its
 * ServiceRequestFormBinding into the street of the view model's current FullAddressModel. The view
 * model, its fullAddress LiveData and that LiveData's value are each checked for null, and a null
 * at any step ends the call without writing. The model object is changed in place; the LiveData is
 * not given a new value.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;

import app.myprofile.smssubscriptions.ui.AddAddressViewModel;
import bg.renvirex.main.domain.models.FullAddressModel;

public class FullAddressListener3 implements androidx.databinding.InverseBindingListener {
    /**
     * The binding whose houseInput view and viewModel field are read on every change.
     */
    public final ServiceRequestFormBinding mListenerSetter;
    public FullAddressListener3(ServiceRequestFormBinding listenerSetter) {
        this.mListenerSetter = listenerSetter;
    }
    @Override
    public void onChange() {
        // streetName
        java.lang.String streetNameGet = i.h.b.h_2.q(mListenerSetter.houseInput);
        // viewModel
        AddAddressViewModel viewModelGet = mListenerSetter.viewModel;
        // viewModel!= null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.fullAddress
        LiveData viewModelFullAddress = null;
        // viewModel.fullAddress!= null
        boolean viewModelFullAddressJavaLangObjectNull = false;
        // viewModel.fullAddress.getValue()
        FullAddressModel viewModelFullAddressValue = null;
        // viewModel.fullAddress.getValue() != null
        boolean viewModelFullAddressValueJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModelGet) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelFullAddress = viewModelGet.fullAddress;

            viewModelFullAddressJavaLangObjectNull = (viewModelFullAddress) != (null);
            if (viewModelFullAddressJavaLangObjectNull) {


                viewModelFullAddressValue = (FullAddressModel) viewModelFullAddress.getValue();

                viewModelFullAddressValueJavaLangObjectNull = (viewModelFullAddressValue) != (null);
                if (viewModelFullAddressValueJavaLangObjectNull) {


                    viewModelFullAddressValue.setStreet(streetNameGet);
                }
            }
        }
    }
}
