/*
 * Binds one AccountModel to a ConstraintLayout row: the account number goes to nameText after
 * being formatted through a string resource, and the address goes to numberText. setVariable
 * stores the account, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the lock, and it updates both text views when the account bit or the
 * full-invalidate bit is set. The edit image is located by id, and no observable fields are
 * tracked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customeraccounts.CustomerAccountsViewModel;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.AccountModel;

public class AccountBinding2 extends AccountBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids listed here are located by resource id. editImg lands in slot 3 of the bindings
        // array, after the root in slot 0 and the two text views in slots 1 and 2.
        sViewsWithIds.put(R.id.editImg, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks a new account and bit 4 a full invalidate; the initial -1 is replaced by 4 when
     * the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public AccountBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                null, sViewsWithIds));
    }

    private AccountBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[3]);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registering the binding under R.id.dataBinding lets it be retrieved later from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a setVariable call that runs during
            // this bind sets bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        String stringValueName = null;
        AccountModel account = this.account;
        String stringValueLabel = null;

        // Mask 5 covers the account bit (1) and the invalidate bit (4): after setVariable the
        // flags are 1, after invalidateAll they are 4, and either value passes.
        if ((dirtyFlags & 5L) != 0L) {

            if (account != null) {
                stringValueLabel = account.getAccountNumber();
                stringValueName = account.getAddress();
            }
            // The resource is formatted even when account is null; in that case the format
            // argument is null.
            stringValueLabel = nameText.getResources().getString(R.string.contractual_account_number, stringValueLabel);
        }
        if ((dirtyFlags & 5L) != 0L) {
            i.h.b.h_2.I(this.nameText, stringValueLabel);
            i.h.b.h_2.I(this.numberText, stringValueName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Id 1 stores the account, and id 36 is accepted without effect but still returns true;
        // every other id returns false so the caller knows it was not handled.
        if (1 == variableId) {
            account = (AccountModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;

            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (36 == variableId) {
            // the view model is not used by this layout
            CustomerAccountsViewModel viewModel = (CustomerAccountsViewModel) variable;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives 0 local fields, so there is never an observed field to
        // react to.
        return false;
    }

}
