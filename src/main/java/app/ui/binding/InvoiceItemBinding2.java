/*
 * Binds one InvoiceModel to an invoice card and routes its three clicks to a PaymentViewModel
 * presenter. The setters store the invoice or the presenter, set a dirty bit and request a rebind.
 * executeBindings then derives display flags from the invoice, such as payable, partly paid and
 * PDF visibility, and pushes them to the views. Three PositionClickListener instances call
 * onItemClick with ids 1 to 3. These ids toggle the invoice for payment and recompute the selected
 * total, or publish the invoice through invoicesEvent or invoiceEvent. Clicks read the invoice and
 * presenter at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.invoices.PaymentViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;
import app.ui.util2.ViewUtilsKt;
import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.InvoiceModel;
import bg.renvirex.main.domain.models.PaymentStatusEnum;
import bg.renvirex.main.domain.models.PaymentStatusModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class InvoiceItemBinding2 extends InvoiceItemBinding implements ItemClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 13 to 20 of the 21-slot bindings array. The constructor casts every
        // slot to the view type the base class expects.
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.invoiceNumberLabelTxt, 14);
        sViewsWithIds.put(R.id.firstDivider, 15);
        sViewsWithIds.put(R.id.issueDateLabelTxt, 16);
        sViewsWithIds.put(R.id.secondDivider, 17);
        sViewsWithIds.put(R.id.statusLabelTxt, 18);
        sViewsWithIds.put(R.id.dueDateLabelTxt, 19);
        sViewsWithIds.put(R.id.totalLabelTxt, 20);
    }

    /**
     * Bit 1 marks a new invoice, bit 2 a new presenter and bit 4 a full invalidate; the initial -1
     * is overwritten with 4 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final View.OnClickListener openInvoiceListener;
    @Nullable
    public final View.OnClickListener payInvoiceListener;
    @Nullable
    public final View.OnClickListener detailsListener;

    public InvoiceItemBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21,
                null, sViewsWithIds));
    }

    private InvoiceItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialCheckBox) bindings[1], (ConstraintLayout) bindings[13],
                (TextView) bindings[19], (TextView) bindings[5], (View) bindings[15], (CardView) bindings[0],
                (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[16],
                (TextView) bindings[3], (MaterialButton) bindings[9], (TextView) bindings[7],
                (TextView) bindings[8], (View) bindings[17], (Space) bindings[10], (TextView) bindings[18],
                (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[20],
                (TextView) bindings[6], (MaterialButton) bindings[11]);
        this.checkBox.setTag(null);
        this.dueDateText.setTag(null);
        this.checkArea.setTag(null);
        this.invoiceNumberText.setTag(null);
        this.issueDateText.setTag(null);
        this.payButton.setTag(null);
        this.partlyPaidText.setTag(null);
        this.restToPayText.setTag(null);
        this.pdfIcon.setTag(null);
        this.statusText.setTag(null);
        this.legalActionIcon.setTag(null);
        this.totalAmountText.setTag(null);
        this.detailsButton.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 match the cases in onItemClick. The check area uses id 1, the pay
        // button id 2 and the details button id 3, as attached in executeBindings.
        openInvoiceListener = new PositionClickListener(this, 1);
        payInvoiceListener = new PositionClickListener(this, 2);
        detailsListener = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable PaymentViewModel viewModel) {
        this.presenter = viewModel;
        synchronized (this) {
            // No branch in executeBindings tests bit 2, so a presenter change alone updates no
            // view; the click handlers read this.presenter directly.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        switch (position) {
            case 1: {
                InvoiceModel invoiceModel = this.invoice;
                PaymentViewModel viewModel = this.presenter;
                if (viewModel != null) {
                    // toggle the clicked invoice in a copied list and recompute the selected amount
                    ArrayList<InvoiceModel> updated = new ArrayList<>();
                    // Every item is copied, and only the copy whose id equals the bound invoice's
                    // id has its flag flipped, based on the original item's value. If the list is
                    // null, updated stays empty, amountToPay becomes 0.0 and invoices is set to an
                    // empty list.
                    List<InvoiceModel> invoices = viewModel.invoices.getValue();
                    if (invoices != null) {
                        for (InvoiceModel item : invoices) {
                            InvoiceModel copy = item.copy(item.getId(), item.getInvoiceNumber(), item.getInvoiceDate(), item.getDueDate(), item.getTotalAmount(),
                                    item.getRestToPay(), item.getCleared(), item.getReversed(), item.getPaymentStatus(), item.getSubjectToLegalAction(), item.getCheckedForPayment(), item.getHasPdf());
                            if (Intrinsics.areEqual(copy.getId(), invoiceModel.getId())) {
                                copy.setCheckedForPayment(!item.isCheckedForPayment());
                            }
                            updated.add(copy);
                        }
                    }
                    MutableLiveData<Double> selectedAmount = viewModel.amountToPay;
                    double total = 0.0;
                    for (InvoiceModel item : updated) {
                        double amount;
                        // A checked partly paid invoice adds its rest to pay, and any other
                        // checked invoice adds its full total. Example: invoice A is checked with
                        // total 100, and invoice B is partly paid with total 50 and rest 20 and
                        // has just been toggled on; together they give 100 + 20 = 120.
                        if (item.isCheckedForPayment()) {
                            PaymentStatusModel status = item.getPaymentStatus();
                            amount = status != null && status.getValue() == PaymentStatusEnum.PARTLY_PAID.getId()
                                    ? item.getRestToPay() : item.getTotalAmount();
                        } else {
                            amount = 0.0;
                        }
                        total += amount;
                    }
                    selectedAmount.setValue(total);
                    viewModel.invoices.setValue(updated);
                }
				break;
            }
            // Case 2 passes the bound invoice through l.c.a.c.a.v1 and sets the result on
            // invoicesEvent, while case 3 sets the invoice itself on invoiceEvent. Both do nothing
            // while no presenter is set.
            case 2: {
                InvoiceModel invoiceModel = this.invoice;
                PaymentViewModel viewModel = this.presenter;
                if (viewModel != null) {
                    viewModel.invoicesEvent.setValue(l.c.a.c.a.v1(invoiceModel));
                }
				break;
            }
            case 3: {
                InvoiceModel invoiceModel = this.invoice;
                PaymentViewModel viewModel = this.presenter;
                if (viewModel != null) {
                    viewModel.invoiceEvent.setValue(invoiceModel);
                }
				break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InvoiceModel invoice = this.invoice;
        boolean subjectToLegalAction = false;
        String invoiceNumber = null;
        String restToPayValue = null;
        boolean showPdfIcon = false;
        boolean notPaid = false;
        boolean checkedForPayment = false;
        boolean partlyPaid = false;
        boolean payable = false;
        String statusDescription = null;
        boolean hasPdf = false;
        String totalAmountValue = null;
        String issueDateValue = null;
        String dueDateValue = null;

        // Mask 5 covers a new invoice (1) or a full invalidate (4). With a null invoice every
        // value keeps its default: amounts are 0.0, dates are null and flags are false, so the
        // checkbox and pay button are hidden.
        if ((dirtyFlags & 5L) != 0L) {
            int partlyPaidId = PaymentStatusEnum.PARTLY_PAID.getId();
            int paidId = PaymentStatusEnum.PAID.getId();
            double restToPay = 0.0;
            PaymentStatusModel paymentStatus = null;
            Date invoiceDate = null;
            Date dueDate = null;
            double totalAmount = 0.0;

            if (invoice != null) {
                restToPay = invoice.getRestToPay();
                subjectToLegalAction = invoice.isSubjectToLegalAction();
                invoiceDate = invoice.getInvoiceDate();
                checkedForPayment = invoice.isCheckedForPayment();
                dueDate = invoice.getDueDate();
                totalAmount = invoice.getTotalAmount();
                paymentStatus = invoice.getPaymentStatus();
                hasPdf = invoice.isHasPdf();
                invoiceNumber = invoice.getInvoiceNumber();
            }

            // Example: restToPay 12.5 with subjectToLegalAction false makes payable true, which
            // shows the checkbox and the pay button. A restToPay of 0.0 or a legal action hides
            // both.
            boolean hasRestToPay = restToPay > 0.0;
            restToPayValue = CommonUtilsKt.formatPrice(restToPay, getRoot().getContext());
            boolean notSubjectToLegalAction = !subjectToLegalAction;
            issueDateValue = CommonUtilsKt.formatDate(invoiceDate, "dd.MM.yyyy");
            dueDateValue = CommonUtilsKt.formatDate(dueDate, "dd.MM.yyyy");
            totalAmountValue = CommonUtilsKt.formatPrice(totalAmount, getRoot().getContext());
            int statusValue;
            if (paymentStatus != null) {
                statusDescription = paymentStatus.getDescription();
                statusValue = paymentStatus.getValue();
            } else {
                // A null payment status leaves statusDescription null and compares a statusValue
                // of 0 against the PAID and PARTLY_PAID ids.
                statusValue = 0;
            }

            payable = hasRestToPay & notSubjectToLegalAction;
            // notPaid decides whether the check area is clickable and, together with hasPdf,
            // whether the PDF icon shows. partlyPaid shows both partlyPaidText and restToPayText.
            notPaid = statusValue != paidId;
            showPdfIcon = notPaid & hasPdf;
            partlyPaid = statusValue == partlyPaidId;
        }
        if ((dirtyFlags & 5L) != 0L) {
            i.h.b.h_2.C(this.checkBox, checkedForPayment);
            ViewUtilsKt.setVisible(this.checkBox, payable);
            i.h.b.h_2.I(this.dueDateText, dueDateValue);
            View checkArea = this.checkArea;
            // The check area listener is reattached on every invoice bind. The pay and details
            // listeners below are set only when bit 4 is pending, as after the constructor's
            // invalidateAll.
            checkArea.setOnClickListener(openInvoiceListener);
            checkArea.setClickable(notPaid);
            i.h.b.h_2.I(this.invoiceNumberText, invoiceNumber);
            i.h.b.h_2.I(this.issueDateText, issueDateValue);
            ViewUtilsKt.setVisible(this.payButton, payable);
            ViewUtilsKt.setVisible(this.partlyPaidText, partlyPaid);
            i.h.b.h_2.I(this.restToPayText, restToPayValue);
            ViewUtilsKt.setVisible(this.restToPayText, partlyPaid);
            ViewUtilsKt.setVisible(this.pdfIcon, showPdfIcon);
            i.h.b.h_2.I(this.statusText, statusDescription);
            ViewUtilsKt.setVisible(this.legalActionIcon, subjectToLegalAction);
            i.h.b.h_2.I(this.totalAmountText, totalAmountValue);
            // The details button follows hasPdf alone, whereas the PDF icon also requires the
            // invoice not to be paid.
            ViewUtilsKt.setVisible(this.detailsButton, hasPdf);
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.payButton.setOnClickListener(payInvoiceListener);
            this.detailsButton.setOnClickListener(detailsListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set, including the time from construction until
            // the first executeBindings.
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
        // Ids 15 and 36 match those passed to notifyPropertyChanged in setInvoice and
        // setPresenter; any other id returns false.
        if (15 == variableId) {
            setInvoice((InvoiceModel) variable);
        } else if (36 == variableId) {
            setPresenter((PaymentViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setInvoice(@Nullable InvoiceModel invoice) {
        this.invoice = invoice;
        synchronized (this) {
            // Bit 1 makes the next executeBindings recompute every invoice-derived value.
            dirtyFlags |= 1L;

        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the super constructor, so nothing is observed and false
        // is returned for every call.
        return false;
    }

}
