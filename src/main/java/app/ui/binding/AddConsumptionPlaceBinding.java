/*
 * Binds the add-consumption-place form to an AddAccountViewModel. Four LiveData values are
 * observed: three error values and the created account. executeBindings copies their current
 * values into the three text inputs and into the error slots of the three input layouts. Three
 * inverse listeners carry edits back, and the two button clicks go through PositionClickListener
 * to onItemClick, which either clears navigation or starts the account creation. An included title
 * card binding shares this binding's lifecycle owner, invalidation and pending state. dirtyFlags
 * is the shared state that links setVariable, onFieldChange and invalidateAll to executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.customeraccounts.AddAccountViewModel;
import app.customeraccounts.AddCustomerAccountOuter;
import app.ui.base.BaseViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util2.ViewUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.Customer;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class AddConsumptionPlaceBinding extends CustomInputBinding implements ItemClickListener {

    /**
     * Describes the single included layout: the view at binding index 0 contains
     * card_title_layout, whose binding is stored at index 9 of the 10-slot bindings array and is
     * later cast to TitleCardBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"card_title_layout"}, new int[]{9}, new int[]{R.layout.card_title_layout});
    }

    /**
     * The three inverse listeners each receive this binding and are passed to the name, number and
     * address inputs during the full refresh pass in executeBindings.
     */
    public InverseBindingListener nameListener = new CustomerNameUpdater(this);
    public InverseBindingListener numberListener = new CustomerAccountSaveListener(this);
    public InverseBindingListener addressListener = new CustomerPhoneUpdater(this);
    /**
     * Built in the constructor with ids 2 and 1, the same ids onItemClick branches on.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText numberInput;
    public final TextInputEditText addressInput;
    /**
     * Bit map of pending work: 1, 4, 8 and 16 mark changes of the LiveData in observed slots 0, 2,
     * 3 and 4; 2 marks the title card in slot 1; 32 marks a new view model; 64 marks a full
     * refresh. It starts at -1, but the constructor's invalidateAll replaces it with 64.
     */
    public long dirtyFlags = -1L;

    public AddConsumptionPlaceBinding(DataBindingComponent bindingComponent, View view) {
        // Passing INCLUDES makes slot 9 of the 10-slot array hold the title card binding instead
        // of a plain view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, null));
    }

    // The layout's views are looked up once and handed over indexed by their binding position.
    private AddConsumptionPlaceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass gets 5 observed-field slots, matching localFieldId 0 to 4 in
        // onFieldChange, plus the two buttons, the three input layouts and the title card binding
        // from their fixed slots.
        super(bindingComponent, view, 5, (Button) bindings[8], (MaterialButton) bindings[7], (CustomInputLayout) bindings[1], (CustomInputLayout) bindings[3], (CustomInputLayout) bindings[5], (TitleCardBinding) bindings[9]);
        // mapBindings located these views by their binding tags, so each tag is cleared once the
        // view is stored.
        button.setTag(null);
        submitButton.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameInput = (TextInputEditText) bindings[2];
        nameInput.setTag(null);
        numberInput = (TextInputEditText) bindings[4];
        numberInput.setTag(null);
        addressInput = (TextInputEditText) bindings[6];
        addressInput.setTag(null);
        thirdInput.setTag(null);
        ViewDataBinding titleCardBinding = mainContent;
        if (titleCardBinding != null) {
            // Makes this binding the container of the title card, so the card's rebind requests
            // are routed through here.
            setContainedBinding(titleCardBinding);
        }
        // Lets the data binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        firstClickListener = new PositionClickListener(this, 2);
        secondClickListener = new PositionClickListener(this, 1);
        // Schedules the first pass with flag 64, which matches every mask, so all value blocks and
        // the one-time setup run.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and reset under the lock, so bits set while this pass runs are kept
            // for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddAccountViewModel addAccountViewModel = this.viewModel;
        Object accountNumberError = null;
        Object nameError = null;
        String customerNumber = null;
        String accountNumber = null;
        String accountName = null;
        Object numberError = null;
        // 125 is the union of the four masks below. Each mask is one LiveData bit plus 32 and 64,
        // so a block runs when its value changed, when the view model was replaced or when
        // everything was invalidated. Example: a change in customerNameError gives flags 4, which
        // matches only mask 100.
        if ((125 & flags) != 0) {
            if ((97 & flags) != 0) {
                LiveData liveData;
                if (addAccountViewModel != null) {
                    liveData = addAccountViewModel.customerAccountNumberError;
                } else {
                    liveData = null;
                }
                // Re-points observation slot 0 at the current LiveData, or drops it when there is
                // no view model, so later changes arrive in onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    accountNumberError = liveData.getValue();
                }
            }
            if ((flags & 100) != 0) {
                LiveData liveData;
                if (addAccountViewModel != null) {
                    liveData = addAccountViewModel.customerNameError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    nameError = liveData.getValue();
                }
            }
            if ((flags & 104) != 0) {
                LiveData liveData;
                if (addAccountViewModel != null) {
                    liveData = addAccountViewModel.createdAccount;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                CustomerAccountModel customerAccountModel;
                // A missing view model, account model or customer leaves the affected strings
                // null, and null is then written to the inputs.
                if (liveData != null) {
                    customerAccountModel = (CustomerAccountModel) liveData.getValue();
                } else {
                    customerAccountModel = null;
                }
                Customer customer;
                if (customerAccountModel != null) {
                    accountName = customerAccountModel.getCustomerAccountName();
                    accountNumber = customerAccountModel.getCustomerAccountNumber();
                    customer = customerAccountModel.getCustomer();
                } else {
                    customer = null;
                }
                if (customer != null) {
                    customerNumber = customer.getCustomerNumber();
                }
            }
            if ((flags & 112) != 0) {
                LiveData liveData;
                if (addAccountViewModel != null) {
                    liveData = addAccountViewModel.customerNumberError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    numberError = liveData.getValue();
                }
            }
        }
        // Runs only on a full refresh: it connects the click and inverse listeners to the views
        // and sets the title card text from a string resource. A view model change alone (flag 32)
        // does not repeat this setup.
        if ((flags & 64) != 0) {
            this.button.setOnClickListener(this.firstClickListener);
            this.submitButton.setOnClickListener(this.secondClickListener);
            i.h.b.h_2.H(this.nameInput, 10);
            i.h.b.h_2.J(this.nameInput, null, null, null, this.nameListener);
            i.h.b.h_2.H(this.numberInput, 10);
            i.h.b.h_2.J(this.numberInput, null, null, null, this.numberListener);
            i.h.b.h_2.H(this.addressInput, 50);
            i.h.b.h_2.J(this.addressInput, null, null, null, this.addressListener);
            this.mainContent.setTitle(getRoot().getResources().getString(R.string.add_place_for_consumption));
        }
        // Each view is written only when its block ran above, so inputs whose data did not change
        // keep their current state.
        if ((flags & 112) != 0) {
            ViewUtilsKt.setInputText(this.firstInput, numberError);
        }
        if ((flags & 97) != 0) {
            ViewUtilsKt.setInputText(this.secondInput, accountNumberError);
        }
        if ((flags & 104) != 0) {
            i.h.b.h_2.I(this.nameInput, customerNumber);
            i.h.b.h_2.I(this.numberInput, accountNumber);
            i.h.b.h_2.I(this.addressInput, accountName);
        }
        if ((flags & 100) != 0) {
            ViewUtilsKt.setInputText(this.thirdInput, nameError);
        }
        // Runs the included title card's pending bindings after this layout's own bindings.
        executeBindingsOn(this.mainContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title card also counts as pending here.
        return this.mainContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 64 rather than adding to them; 64 alone matches every mask
            // in executeBindings.
            this.dirtyFlags = 64;
        }
        // The title card is invalidated too, so a full refresh covers both bindings.
        this.mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot sets its own dirty bit when field id 0 changes and returns true,
        // which makes the library schedule a rebind. Other field ids and unknown slots return
        // false and change nothing.
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                TitleCardBinding titleCardBinding = (TitleCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        LiveData liveData;
        if (id != 1) {
            if (id == 2) {
                AddAccountViewModel addAccountViewModel = this.viewModel;
                if (!(addAccountViewModel == null || (liveData = addAccountViewModel.createdAccount) == null)) {
                    CustomerAccountModel customerAccountModel = (CustomerAccountModel) liveData.getValue();
                    n.q.b.j_2.f(customerAccountModel, "customerAccountModel");
                    l.c.a.c.a.r1(i.h.b.h_2.r(addAccountViewModel), null, null, new AddCustomerAccountOuter(addAccountViewModel, customerAccountModel, null), 3, null);
                    return;
                }
                return;
            }
            return;
        }
        // clearNavigation is reached through the view model's BaseViewModel type; nothing happens
        // without a view model.
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.clearNavigation();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title card gets the same owner, so its LiveData observations follow the
        // same lifecycle.
        this.mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 36, cast to AddAccountViewModel, is accepted; any other id returns
        // false and nothing is stored.
        if (36 != variableId) {
            return false;
        }
        this.viewModel = (AddAccountViewModel) variable;
        synchronized (this) {
            // Bit 32 is in every value mask, so the next pass re-reads and re-registers all four
            // LiveData of the new view model.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }
}
