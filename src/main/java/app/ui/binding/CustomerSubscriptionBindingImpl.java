/*
 * Binds one customer subscription card. The subscription model drives the texts and the checked,
 * enabled and visible states of four checkboxes and two icons, and the notifications view model
 * receives an event when one of them is tapped. setSubscription, setViewModel and invalidateAll
 * each set a bit in dirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and recomputes the bound values only when the subscription or full-rebind bit is
 * set. Click listeners are attached once with fixed positions, and onItemClick reads the current
 * subscription and view model at tap time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notifications.subscriptions.NotificationsViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.main.domain.models.SubscriptionModel;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.ui.util2.ViewUtilsKt;

import i.h.b.h_2;

import java.util.List;

public class CustomerSubscriptionBindingImpl extends CustomerSubscriptionItemBinding implements ItemClickListener {

    /**
     * Slot 10 holds the customer account label view, which is found by id and passed to the base
     * class without being bound.
     */
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.customerAccountLabelTxt, 10);
    }

    /**
     * Bits: 0x1 means the subscription changed, 0x2 the view model changed and 0x4 a full rebind.
     * 0x8 and 0x10 are only set on the local copy inside executeBindings to pick the address
     * branch. Starting at -1 keeps all bits set until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener notificationsClickListener;
    public final View.OnClickListener billingClickListener;
    public final View.OnClickListener autoPayClickListener;
    public final View.OnClickListener paperlessClickListener;
    public final View.OnClickListener mailClickListener;

    public CustomerSubscriptionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sparseIds));
    }

    private CustomerSubscriptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (CardView) bindings[0]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (MaterialCheckBox) bindings[4]
                , (ImageView) bindings[5]
                , (MaterialCheckBox) bindings[9]
                , (MaterialCheckBox) bindings[8]
                , (MaterialCheckBox) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.card.setTag(null);
        this.priceView.setTag(null);
        this.checkBoxOne.setTag(null);
        this.iconOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxFour.setTag(null);
        this.iconTwo.setTag(null);
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The positions wired at the end of executeBindings are checkBoxOne 1, iconOne 2,
        // checkBoxFour 3, iconTwo 4, checkBoxThree 5 and checkBoxTwo 6. Keep these numbers and the
        // cases in onItemClick in step.
        deleteClickListener = new PositionClickListener(this, 4);
        notificationsClickListener = new PositionClickListener(this, 1);
        billingClickListener = new PositionClickListener(this, 2);
        autoPayClickListener = new PositionClickListener(this, 6);
        paperlessClickListener = new PositionClickListener(this, 5);
        mailClickListener = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 32 and 36 are the subscription and view model variables. Any other id returns false
        // to report that the variable is not part of this layout.
        boolean variableSet = true;
        if (32 == variableId) {
            setSubscription((CustomerSubscriptionModel) variable);
        } else if (36 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubscription(CustomerSubscriptionModel subscription) {
        this.subscription = subscription;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setViewModel(NotificationsViewModel viewModel) {
        // Only bit 0x2 is set, and executeBindings never tests it, so the views stay as they are.
        // The new view model is used from the next tap on.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerSubscriptionModel subscription = this.subscription;
        String stringValue0 = null;
        boolean booleanValue0 = false;
        String stringValue2 = null;
        boolean booleanValue1 = false;
        boolean booleanValue2 = false;
        List<String> stringValue6 = null;
        boolean booleanValue3 = false;
        boolean booleanValue4 = false;
        String stringValue7 = null;
        boolean booleanValue5 = false;
        Boolean booleanValue6 = null;
        boolean booleanValue7 = false;
        boolean booleanValue8 = false;
        boolean booleanValue9 = false;
        boolean booleanValue10 = false;
        boolean booleanValue11 = false;
        boolean booleanValue12 = false;
        Boolean booleanValue = null;
        CustomerAccountModel customerAccountModel = null;
        // Mask 0x5 means the subscription bit or the full-rebind bit. A null subscription leaves
        // every value at its default: null texts, the first three boxes unchecked, the first box
        // disabled, the second box hidden, the fourth box checked and disabled, and both icons
        // visible.
        if ((dirtyFlags & 0x5L) != 0) {
            String eInvoiceEmailSubscription = null;
            SubscriptionModel paperInvoice = null;
            if (subscription != null) {
                // region Sub models
                eInvoiceEmailSubscription = subscription.getEInvoiceEmailSubscription();
                booleanValue0 = subscription.getEInvoiceSubscriptionCanChange();
                booleanValue2 = subscription.getNewInvoiceEmailNotifications();
                booleanValue5 = subscription.getWaterStopsEmailNotifications();
                customerAccountModel = subscription.getCustomerAccount();
                paperInvoice = subscription.getPaperInvoice();
                // endregion
            }

            // The e-invoice box is checked whenever an e-invoice e-mail is present. iconOne is
            // visible exactly when that box cannot be changed.
            booleanValue1 = eInvoiceEmailSubscription != null;
            booleanValue10 = !booleanValue0;
            if (customerAccountModel != null) {
                stringValue0 = customerAccountModel.getCustomerAccountName();
                stringValue6 = customerAccountModel.getAddress();
                stringValue7 = customerAccountModel.getCustomerAccountNumber();
            }
            if (paperInvoice != null) {
                booleanValue = paperInvoice.getSubscription();
                booleanValue6 = paperInvoice.getCanChange();
            }
            // An empty address list sets 0x10; anything else, including a null list, sets 0x8. The
            // chosen branch decides whether the title becomes an empty string or the first address
            // line.
            if (stringValue6 != null)
                booleanValue4 = stringValue6.isEmpty();
            if ((dirtyFlags & 0x5L) != 0)
                if (booleanValue4) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            booleanValue3 = stringValue6 != null;
            // safeUnbox turns a null Boolean into false, so a missing paper invoice or null flags
            // count as false. As a result, booleanValue12 checks the fourth box and booleanValue9
            // shows iconTwo.
            booleanValue7 = ViewDataBinding.safeUnbox(booleanValue);
            booleanValue8 = ViewDataBinding.safeUnbox(booleanValue6);
            // The water stops box, checkBoxTwo, is visible only for a non-null, non-empty address
            // list.
            booleanValue11 = booleanValue3 & !booleanValue4;
            booleanValue12 = ViewDataBinding.safeUnbox(!booleanValue7);
            booleanValue9 = ViewDataBinding.safeUnbox(!booleanValue8);
        }
        // Example: addresses ["A", "B"] give the title "A". An empty list skips this read and the
        // title becomes "". A null list leaves the title null.
        if ((dirtyFlags & 0x8L) != 0) {
            if (stringValue6 != null) {
                stringValue2 = stringValue6.get(0);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (booleanValue4) {
                stringValue2 = "";
            }
        } else {
            stringValue2 = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // priceView gets the customer account number and dateView the customer account name.
            // checkBoxFour is checked when the paper invoice subscription is off, and is enabled
            // only when that subscription can change.
            h_2.I(this.titleView, stringValue2);
            h_2.I(this.priceView, stringValue7);
            h_2.C(this.checkBoxOne, booleanValue1);
            this.checkBoxOne.setEnabled(booleanValue0);
            ViewUtilsKt.setVisible(this.iconOne, booleanValue10);
            h_2.C(this.checkBoxTwo, booleanValue5);
            ViewUtilsKt.setVisible(this.checkBoxTwo, booleanValue11);
            h_2.C(this.checkBoxThree, booleanValue2);
            h_2.C(this.checkBoxFour, booleanValue12);
            this.checkBoxFour.setEnabled(booleanValue8);
            ViewUtilsKt.setVisible(this.iconTwo, booleanValue9);
            h_2.I(this.dateView, stringValue0);
        }
        // The listeners depend on no bound value, so they are attached only on a full rebind,
        // which the constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBoxOne.setOnClickListener(this.notificationsClickListener);
            this.iconOne.setOnClickListener(this.billingClickListener);
            this.checkBoxTwo.setOnClickListener(this.autoPayClickListener);
            this.checkBoxThree.setOnClickListener(this.paperlessClickListener);
            this.checkBoxFour.setOnClickListener(this.mailClickListener);
            this.iconTwo.setOnClickListener(this.deleteClickListener);
        }
    }
    // Listener Stub Implementations


    @Override
    public final void onItemClick(int sourcePosition, View view) {
        // Both flags are true when the reference is non-null. Cases that need both do nothing when
        // either one is missing.
        CustomerSubscriptionModel subscription = this.subscription;
        NotificationsViewModel viewModel = this.viewModel;
        boolean viewModelNull = (viewModel != null);
        boolean subscriptionNull = (subscription != null);
        switch (sourcePosition) {
            case 1:
                // e-invoice e-mail checkbox
                if (viewModelNull && subscriptionNull) {
                    // The choice uses the model's current e-invoice e-mail, not the checkbox
                    // state. No e-mail posts a subscription event; an existing one posts an
                    // unsubscription event.
                    if (subscription.getEInvoiceEmailSubscription() == null) {
                        viewModel.eInvoiceSubscriptionEvent.setValue(subscription);
                    } else {
                        viewModel.eInvoiceUnsubscriptionEvent.setValue(subscription);
                    }
                }
                break;
            case 2:
                // info icon next to the e-invoice checkbox
                if (viewModelNull)
                    viewModel.emailEnabledState.setValue(Boolean.TRUE);
                break;
            case 3:
                // paper invoice checkbox
                if (viewModelNull && subscriptionNull) {
                    SubscriptionModel subscriptionModel = subscription.getPaperInvoice();
                    if (subscriptionModel != null) {
                        // An unsubscribed paper invoice posts paperInvoiceEvent and a subscribed
                        // one posts emailNotificationsEvent. A null paper invoice posts nothing.
                        if (!subscriptionModel.getSubscription()) {
                            viewModel.paperInvoiceEvent.setValue(subscription);
                        } else {
                            viewModel.emailNotificationsEvent.setValue(subscription);
                        }
                    }
                }
                break;
            case 4:
                // info icon next to the paper invoice checkbox
                if (viewModelNull)
                    viewModel.smsEnabledState.setValue(Boolean.TRUE);
                break;
            case 5:
                // new invoice e-mail notifications checkbox
                if (viewModelNull && subscriptionNull) {
                    // Off posts emailOptInEvent and on posts smsOptInEvent, each carrying the
                    // whole subscription.
                    if (!subscription.getNewInvoiceEmailNotifications()) {
                        viewModel.emailOptInEvent.setValue(subscription);
                    } else {
                        viewModel.smsOptInEvent.setValue(subscription);
                    }
                }
                break;
            case 6:
                // water stops e-mail notifications checkbox
                if (viewModelNull && subscriptionNull) {
                    // Off posts stopWaterEmailEvent and on posts stopWaterSmsEvent, each carrying
                    // the whole subscription.
                    if (!subscription.getWaterStopsEmailNotifications()) {
                        viewModel.stopWaterEmailEvent.setValue(subscription);
                    } else {
                        viewModel.stopWaterSmsEvent.setValue(subscription);
                    }
                }
                break;
            default:
                break;
        }
    }
}
