/*
 * Binds the payment summary panel to a PaymentViewModel. It shows the overdue amount, then either
 * the amount to pay or, when that amount is zero, the account balance, plus three buttons whose
 * visibility, color and enabled state follow the model. Three LiveData values are observed under
 * local fields 0 to 2: the customer account, the amount to pay and the amount error. Each change
 * sets its own dirty bit, and executeBindings recomputes only the views that depend on it. Button
 * taps run through PositionClickListener ids 1 to 3 into onItemClick, which reads the model at tap
 * time and either calls into it or posts to its event LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.invoices.PaymentViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;
import app.ui.util2.ViewUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.InvoiceModel;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public class PaymentSummaryBinding extends PaymentSummaryBaseBinding implements ItemClickListener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the total-amount label is mapped by id, into slot 8; slots 0 to 7 hold the root and
        // the views cast in the constructor.
        sViewsWithIds.put(R.id.totalAmountLabelTxt, 8);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onClickListener2;
    public final View.OnClickListener onClickListener3;
    public final View.OnClickListener onClickListener1;
    /**
     * Bits: 0x1 customer account, 0x2 amount to pay, 0x4 amount error, 0x8 model replaced, 0x10
     * full rebind. The pairs 0x20/0x40 and 0x80/0x100 are set inside executeBindings to record
     * which branch was taken.
     */
    public long dirtyFlags = -1L;

    public PaymentSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Three local fields, one per observed LiveData; these indexes must match the ids used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3,
                (TextView) bindings[4],
                (TextView) bindings[2],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[1],
                (Space) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[3]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        spacer.setTag(null);
        descriptionText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // each listener reports its id to onItemClick
        onClickListener2 = new PositionClickListener(this, 2);
        onClickListener3 = new PositionClickListener(this, 3);
        // Ids map to buttons in executeBindings: id 3 is firstButton, id 2 secondButton and id 1
        // thirdButton.
        onClickListener1 = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The model is read once into a local, so every view in this pass sees the same instance.
        PaymentViewModel view = model;
        LiveData<CustomerAccountModel> customerAccount = null;
        CustomerAccountModel customerAccountValue = null;
        Double customerAccountBalanceAmount = null;
        String customerAccountOverdueAmountTitle = null;
        Double amountToPay = null;
        boolean amountToPayIsZero = false;
        boolean viewAmountErrorValueNotNull = false;
        int thirdButtonTextColor = 0;
        String descriptionCalc = null;

        // 0x1f covers every input bit; derived values are computed only when at least one of them
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the account bit, the model bit or a full rebind: the inputs of the overdue
            // title.
            if ((dirtyFlags & 0x19L) != 0) {

                if (view != null) {
                    customerAccount = view.getCustomerAccount();
                }
                updateLiveDataRegistration(0, customerAccount);

                if (customerAccount != null) {
                    customerAccountValue = customerAccount.getValue();
                }
                // A missing account or overdue amount unboxes to 0.0, so the title shows a
                // formatted zero price.
                customerAccountOverdueAmountTitle = CommonUtilsKt.formatPrice(
                        ViewDataBinding.safeUnbox(customerAccountValue != null ? customerAccountValue.getOverdueAmount() : null),
                        getRoot().getContext());
            }
            // 0x1b adds the amount-to-pay bit to the model and rebind bits.
            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData<Double> amountToPay1 = null;

                if (view != null) {
                    amountToPay1 = view.getAmountToPay();
                }
                updateLiveDataRegistration(1, amountToPay1);

                if (amountToPay1 != null) {
                    amountToPay = amountToPay1.getValue();
                }
                // A null amount also unboxes to 0.0 and counts as zero, for example before the
                // LiveData first gets a value.
                amountToPayIsZero = ViewDataBinding.safeUnbox(amountToPay) == 0.0;
                if ((dirtyFlags & 0x1bL) != 0) {
                    // 0x40 requests the balance lookup below; 0x20 marks the non-zero path, which
                    // needs nothing more.
                    if (amountToPayIsZero) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is the amount-error bit, the model bit or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> amountError1 = null;
                String amountError = null;

                if (view != null) {
                    amountError1 = view.getAmountError();
                }
                updateLiveDataRegistration(2, amountError1);

                if (amountError1 != null) {
                    amountError = amountError1.getValue();
                }
                viewAmountErrorValueNotNull = amountError != null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewAmountErrorValueNotNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Colors are resolved through thirdButton, so they use that view's context and
                // theme.
                thirdButtonTextColor = viewAmountErrorValueNotNull
                        ? ViewDataBinding.getColorFromResource(thirdButton, R.color.colorAccent)
                        : ViewDataBinding.getColorFromResource(thirdButton, R.color.main_grey_color);
            }
        }
        // the balance amount is shown only when there is nothing to pay
        if ((dirtyFlags & 0x40L) != 0) {

            // The account LiveData is fetched and registered again here because this branch can
            // run on an amount-to-pay change alone, when the 0x19 block above was skipped.
            if (view != null) {
                customerAccount = view.getCustomerAccount();
            }
            updateLiveDataRegistration(0, customerAccount);

            if (customerAccount != null) {
                customerAccountValue = customerAccount.getValue();
            }
            if (customerAccountValue != null) {
                customerAccountBalanceAmount = customerAccountValue.getBalanceAmount();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: with an amount to pay of 0.0 and a balance of 25.5, 25.5 is formatted; with
            // an amount of 40.0, 40.0 is formatted. A null balance formats as zero.
            descriptionCalc = CommonUtilsKt.formatPrice(ViewDataBinding.safeUnbox(amountToPayIsZero
                    ? customerAccountBalanceAmount
                    : amountToPay), getRoot().getContext());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Written only in a pass that recomputed the overdue value.
            i.h.b.h_2.I(this.titleText, customerAccountOverdueAmountTitle);
        }
        // 0x1a leaves out the account bit, because visibility depends only on whether the amount
        // to pay is zero.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Title, subtitle, first button and spacer get the same flag, so they change
            // visibility together.
            ViewUtilsKt.setVisible(this.titleText, amountToPayIsZero);
            ViewUtilsKt.setVisible(this.subtitleText, amountToPayIsZero);
            ViewUtilsKt.setVisible(this.firstButton, amountToPayIsZero);
            ViewUtilsKt.setVisible(this.spacer, amountToPayIsZero);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached on a full rebind only; they are final and never change.
            this.firstButton.setOnClickListener(onClickListener3);
            this.secondButton.setOnClickListener(onClickListener2);
            this.thirdButton.setOnClickListener(onClickListener1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.thirdButton.setTextColor(thirdButtonTextColor);
            // The button is enabled exactly when an amount error value is present, using the same
            // flag that picks its color.
            this.thirdButton.setEnabled(viewAmountErrorValueNotNull);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            i.h.b.h_2.I(this.descriptionText, descriptionCalc);
        }
    }

    @Override
    public final void onItemClick(int sourcePosition, View view) {
        // The model is read at tap time, so a tap before setModel does nothing for any button.
        PaymentViewModel view_1 = model;

        switch (sourcePosition) {
            // Third button: reloads invoices for the current account. With no account or no id, id
            // 0 is passed.
            case 1: {
                if (view_1 != null) {
                    CustomerAccountModel account = view_1.getCustomerAccount().getValue();
                    Long accountId;
                    long id;
                    if (account != null && (accountId = account.getId()) != null) {
                        id = accountId;
                    } else {
                        id = 0L;
                    }
                    view_1.fetchInvoices(id, true);
                }
                break;
            }
            // Second button: collects the invoices marked for payment, in list order, and posts
            // them on invoicesEvent. If the invoice list has no value, null is posted instead of
            // an empty list.
            case 2: {
                if (view_1 != null) {
                    List<InvoiceModel> invoices = view_1.getInvoices().getValue();
                    ArrayList<InvoiceModel> checkedInvoices;
                    if (invoices != null) {
                        checkedInvoices = new ArrayList<>();
                        for (InvoiceModel invoice : invoices) {
                            if (invoice.isCheckedForPayment()) {
                                checkedInvoices.add(invoice);
                            }
                        }
                    } else {
                        checkedInvoices = null;
                    }
                    view_1.getInvoicesEvent().setValue(checkedInvoices);
                }
                break;
            }
            // First button: posts TRUE on successEvent for its observers.
            case 3: {
                if (view_1 != null) {
                    view_1.getSuccessEvent().setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    /**
     * Sets the variable value.
     *
     * @return true if the variable is set, false if the variableId didn't match.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 36, the payment view model, is accepted; other ids return false.
        if (36 == variableId) {
            setModel((PaymentViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(PaymentViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x8 is part of every derived mask, so replacing the model re-registers all three
            // LiveData values on the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Flag for whether the binding library has invalidated any observable fields.
     *
     * @return true if any observable fields are marked invalid.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies each mask in executeBindings, so one pass recomputes every
            // view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Observable fields listeners.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable,
            int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls: 0 is the account, 1 the
        // amount to pay, 2 the amount error.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCustomerAccount((LiveData<CustomerAccountModel>) observable, fieldId);
            case 1 :
                return onChangeModelAmountToPay((LiveData<Double>) observable, fieldId);
            case 2 :
                return onChangeModelAmountError((LiveData<String>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCustomerAccount(LiveData<CustomerAccountModel> modelCustomerAccount, int fieldId) {
        // LiveData changes arrive with field id 0; the bit set here selects which blocks
        // executeBindings recomputes.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAmountToPay(LiveData<Double> modelAmountToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAmountError(LiveData<String> modelAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
