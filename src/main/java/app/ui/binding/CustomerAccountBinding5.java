/*
 * Fills a customer account screen from one CustomerAccountModel: the first address line, the
 * account name and the account number go into three TextViews held by the CustomerAccountBinding4
 * superclass. setCustomerAccount sets dirty bit 1 and invalidateAll sets bit 2. executeBindings
 * reads the flags under the lock, derives the shown values and pushes them to the views. Bits 4,
 * 8, 16 and 32 live only in the local copy within one executeBindings call, where they record
 * whether the address list is null or empty and so which reads are needed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;
import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class CustomerAccountBinding5 extends CustomerAccountBinding4  {

    /**
     * Ten views are found by id, in slots 5 to 14; slots 0 to 4 are not listed here and include
     * the root ScrollView in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView emailView;
    public final TextView phoneView;
    public final TextView nameInput;
    public final TextInputEditText scrollContainer;
    public final ScrollView titleView;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.subtitleTxt, 7);
        sViewsWithIds.put(R.id.customerAccountNumberLabelTxt, 8);
        sViewsWithIds.put(R.id.declareWishTxt, 9);
        sViewsWithIds.put(R.id.phoneLayout, 10);
        sViewsWithIds.put(R.id.declarationCheckBox, 11);
        sViewsWithIds.put(R.id.takesUpTxt, 12);
        sViewsWithIds.put(R.id.cancelBtn, 13);
        sViewsWithIds.put(R.id.requestBtn, 14);
    }

    public CustomerAccountBinding5(androidx.databinding.DataBindingComponent bindings, View root)
    {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 15, null, CustomerAccountBinding5.sViewsWithIds));
    }

    private CustomerAccountBinding5(androidx.databinding.DataBindingComponent bindings, View root, Object[] views)
    {
        super(bindings, root, 0,
                (TextView) views[2]
                ,(MaterialButton) views[13]
                ,(TextView) views[1]
                ,(TextView) views[8]
                ,(TextView) views[3]
                ,(CheckBox) views[11]
                ,(TextView) views[9]
                ,(View) views[6]
                ,(CustomInputLayout) views[10]
                ,(TextInputEditText) views[4]
                ,(MaterialButton) views[14]
                ,(ScrollView) views[0]
                ,(TextView) views[7]
                ,(TextView) views[12]
                ,(TextView) views[5]);
        mDirtyFlags = -1;
        // These five fields are further names for views the superclass already stores, so each
        // pair refers to the same object.
        this.emailView = this.headerText;
        this.phoneView = this.infoText;
        this.nameInput = this.noteText;
        this.scrollContainer = this.inputEdit;
        this.titleView = this.scrollView;
        emailView.setTag(null);
        phoneView.setTag(null);
        nameInput.setTag(null);
        scrollContainer.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String addressAdressOne = null;
        List<java.lang.String> address = null;
        java.lang.String customerAccountNumber = null;
        boolean addressNull = false;
        java.lang.String customerAccountName = null;
        // The model is read once into a local, so the whole pass works on one object even if
        // setCustomerAccount runs meanwhile.
        CustomerAccountModel customerAccount = this.customerAccount;
        boolean addressEmpty = false;
        java.lang.String addressAddress = null;

        if ((dirtyFlags & 3) != 0)
        {
            // A null account leaves address, name and number null, so the address view gets "" and
            // the other two get null.
            if (customerAccount != null)
            {
                // read customerAccount.address
                address = customerAccount.getAddress();
                // read customerAccount.customerAccountNumber
                customerAccountNumber = customerAccount.getCustomerAccountNumber();
                // read customerAccount.customerAccountName
                customerAccountName = customerAccount.getCustomerAccountName();
            }

            // read customerAccount.address == null
            addressNull = (address) == (null);
            if ((dirtyFlags & 3) != 0)
            {
                if (addressNull)
                {
                    // Bit 32 marks a null address and bit 16 a non-null one; only bit 16 lets the
                    // isEmpty check below run.
                    dirtyFlags |= 32;
                }
                else
                {
                    dirtyFlags |= 16;
                }
            }
        }

        if ((dirtyFlags & 16) != 0)
        {
            if (address != null)
            {
                // read customerAccount.address.empty
                addressEmpty = address.isEmpty();
            }
        }
        // Example: a list ["Main St 1", "Apt 4"] is non-null and non-empty, so bit 4 is set and
        // get(0) supplies "Main St 1"; a null or empty list sets bit 8 instead and the view gets
        // "".
        if ((dirtyFlags & 3) != 0)
        {
            // a missing address counts as empty
            if (addressNull)
            {
                addressEmpty = true;
            }
            if (addressEmpty)
            {
                // Setting bit 4 only for a non-empty list keeps get(0) from being called on an
                // empty list, which would throw IndexOutOfBoundsException.
                dirtyFlags |= 8;
            }
            else
            {
                dirtyFlags |= 4;
            }
        }

        if ((dirtyFlags & 4) != 0)
        {

            if (address != null)
            {
                // read customerAccount.address.get(0)
                addressAdressOne = address.get(0);
            }
        }
        // read customerAccount.address empty ? "" : customerAccount.address.get(0)
        addressAddress = addressEmpty ? "" : addressAdressOne;

        if ((dirtyFlags & 3) != 0)
        {
            // The address string goes to emailView, the account name to phoneView and the account
            // number to nameInput.
            i.h.b.h_2.I(this.emailView, addressAddress);
            // read customerAccount.customerAccountName
            i.h.b.h_2.I(this.phoneView, customerAccountName);
            // read customerAccount.customerAccountNumber
            i.h.b.h_2.I(this.nameInput, customerAccountNumber);
        }
        // Runs only on a full rebind (bit 2), not when the account alone changes.
        if ((dirtyFlags & 2) != 0)
        {
            i.h.b.h_2.H(this.scrollContainer, 9);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only id 4 is accepted; a value that is not a CustomerAccountModel makes the cast throw.
        if (4 == variableId)
        {
            setCustomerAccount((CustomerAccountModel)variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomerAccount(CustomerAccountModel CustomerAccount)
    {
        this.customerAccount = CustomerAccount;
        synchronized(this)
        {
            mDirtyFlags |= 1;
        }
        // Notifies with id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }

}
