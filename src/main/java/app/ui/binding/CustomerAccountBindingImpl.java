/*
 * Fills a customer-account card from a CustomerAccountModel and routes its three button clicks
 * into ConsumptionViewModel2 LiveData events. Setters set a dirty bit (0x1 for the account, 0x2
 * for the view model) and request a rebind, while invalidateAll sets 0x4, which also installs the
 * click listeners. executeBindings takes the flags and, when 0x1 or 0x4 is set, derives all text
 * and visibility from the account. During that pass it marks bits 0x8/0x10 for a non-empty or
 * empty address list and 0x20/0x40 for a present or missing meter count. No LiveData is observed,
 * so onFieldChange returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.consumption.reports.nav.ConsumptionViewModel2;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util2.ViewUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.Customer;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.ReadingSchedule;

import com.google.android.material.button.MaterialButton;

import java.util.List;

public class CustomerAccountBindingImpl extends CustomerAccountBinding6 implements ItemClickListener {

    /**
     * Slots 14 to 18 hold titles and dividers that have ids but no binding expressions; slots 0 to
     * 13 are bound views found by tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final CardView rootCard;
    public final TextView noScheduleTxt;
    /**
     * Created once in the constructor; each wraps this binding with an id (1 remove, 2 payment, 3
     * details) that onItemClick switches on.
     */
    public final View.OnClickListener detailsClickListener;
    public final View.OnClickListener paymentClickListener;
    public final View.OnClickListener removeClickListener;
    /**
     * Pending-change bits guarded by synchronized(this); the -1 start value becomes 0x4 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    static {viewIds.put(R.id.periodsTitleTxt, 14);
        viewIds.put(R.id.firstDivider, 15);
        viewIds.put(R.id.clientsNumberTitleTxt, 16);
        viewIds.put(R.id.secondDivider, 17);
        viewIds.put(R.id.customerAccountTitleTxt, 18);
    }

    public CustomerAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count: 0 to 13 for bound views and 14 to 18 for the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private CustomerAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The local field count is 0 because this card observes no LiveData or observable fields.
        super(bindingComponent, root, 0, (TextView) objects[2], (TextView) objects[16], (TextView) objects[18], (TextView) objects[9], (TextView) objects[8], (View) objects[15], (TextView) objects[5], (TextView) objects[4], (TextView) objects[13], (TextView) objects[14], (View) objects[17], (MaterialButton) objects[12], (TextView) objects[1], (TextView) objects[7], (TextView) objects[6], (MaterialButton) objects[11], (MaterialButton) objects[10]);
        accountNumberTxt.setTag(null);
        customerNameTxt.setTag(null);
        customerAddressTxt.setTag(null);
        scheduleInfoTxt.setTag(null);
        scheduleTitleTxt.setTag(null);
        rootCard = (CardView) objects[0];
        rootCard.setTag(null);
        noScheduleTxt = (TextView) objects[3];
        noScheduleTxt.setTag(null);
        pendingNoticeTxt.setTag(null);
        detailsButton.setTag(null);
        cityTxt.setTag(null);
        scheduleNoteTxt.setTag(null);
        scheduleIconView.setTag(null);
        paymentButton.setTag(null);
        removeButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each PositionClickListener calls onItemClick with its id, so these ids must match the
        // switch cases there.
        removeClickListener = new PositionClickListener(this, 1);
        detailsClickListener = new PositionClickListener(this, 3);
        paymentClickListener = new PositionClickListener(this, 2);
        invalidateAll();

    }

    @Override
    public void setViewModel(ConsumptionViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        switch (id) {
            case 1: {
                ConsumptionViewModel2 viewModel = mViewModel;
                CustomerAccountModel customerAccount = mCustomerAccount;
                if (viewModel != null) {
                    viewModel.accountClickEvent.setValue(customerAccount);
                }
                break;
            }
            case 2: {
                ConsumptionViewModel2 viewModel = mViewModel;
                CustomerAccountModel customerAccount = mCustomerAccount;
                if (viewModel != null) {
                    viewModel.payEvent.setValue(customerAccount);
                }
                break;
            }
            case 3: {
                ConsumptionViewModel2 viewModel = mViewModel;
                CustomerAccountModel customerAccount = mCustomerAccount;
                if (viewModel != null) {
                    viewModel.detailsEvent.setValue(customerAccount);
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
            this.dirtyFlags = 0;
        }
        CustomerAccountModel customerAccount = mCustomerAccount;
        // 0x5 is 0x1|0x4: the account fields are recomputed when the account changed or on full
        // invalidation.
        long customerAccountChanged = dirtyFlags & 0x5L;
        boolean pendingNoticeVisible = false;
        int metersCount;
        boolean metersCountMissing;
        boolean customerAccountAddressIsEmpty;
        String readingScheduleNote;
        String customerAccountNumber;
        String customerAccountName;
        List<String> customerAccountAddress;
        String customerName;
        boolean noReadingSchedule;
        boolean detailsVisible;
        String readingScheduleInfo;
        boolean hasReadingSchedule;
        boolean accountButtonsVisible;

        if (customerAccountChanged != 0) {
            Integer customerAccountMetersCount;
            Customer customer;
            ReadingSchedule readingSchedule;
            if (customerAccount != null) {
                customerAccountMetersCount = customerAccount.getMetersCount();
                customerAccountNumber = customerAccount.getCustomerAccountNumber();
                customerAccountName = customerAccount.getCustomerAccountName();
                customerAccountAddress = customerAccount.getAddress();
                customer = customerAccount.getCustomer();
                readingSchedule = customerAccount.getReadingSchedule();
            } else {
                readingSchedule = null;
                customerAccountMetersCount = null;
                customerAccountNumber = null;
                customerAccountName = null;
                customerAccountAddress = null;
                customer = null;
            }
            // A null meter count unboxes to 0 through safeUnbox but is still tracked separately as
            // present or missing.
            boolean hasMetersCount = customerAccountMetersCount != null;
            metersCount = ViewDataBinding.safeUnbox(customerAccountMetersCount);
            metersCountMissing = customerAccountMetersCount == null;
            noReadingSchedule = readingSchedule == null;
            hasReadingSchedule = readingSchedule != null;
            // Records in bit 0x40 (missing) or 0x20 (present) whether the meter count was null,
            // for the notice computation after this block.
            if (metersCountMissing) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // A null address list is treated as non-empty, so bit 0x8 is set and the get(0) guard
            // below yields null.
            if (customerAccountAddress != null) {
                customerAccountAddressIsEmpty = customerAccountAddress.isEmpty();
            } else {
                customerAccountAddressIsEmpty = false;
            }
            if (customerAccountAddressIsEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // Holds the customer's number, or null when there is no customer; it is shown in
            // customerAddressTxt.
            customerName = customer != null ? customer.getCustomerNumber() : null;
            boolean readingScheduleActive;
            if (readingSchedule != null) {
                readingScheduleActive = readingSchedule.getCurrentDateInSchedule();
                readingScheduleInfo = readingSchedule.getDateBegin();
                readingScheduleNote = readingSchedule.getDateEnd();
            } else {
                readingScheduleActive = false;
                readingScheduleNote = null;
                readingScheduleInfo = null;
            }
            // Example: metersCount 3 with an active schedule shows details, payment and remove; a
            // count of 0 or null hides all three.
            boolean hasMeters = metersCount > 0;
            accountButtonsVisible = hasMetersCount & hasMeters;
            detailsVisible = readingScheduleActive & hasMetersCount & hasMeters;
        } else {
            customerAccountAddressIsEmpty = false;
            metersCountMissing = false;
            metersCount = 0;
            accountButtonsVisible = false;
            noReadingSchedule = false;
            hasReadingSchedule = false;
            detailsVisible = false;
            readingScheduleNote = null;
            customerAccountAddress = null;
            customerName = null;
            customerAccountNumber = null;
            customerAccountName = null;
            readingScheduleInfo = null;
        }

        // The first address is only read when the list is not empty
        String customerAccountAddressGet0 = (dirtyFlags & 0x8L) != 0 && customerAccountAddress != null ? customerAccountAddress.get(0) : null;
        // True only when the count is present (bit 0x20) and equals 0.
        boolean noMeters = (dirtyFlags & 0x20L) != 0 && metersCount == 0;
        long bindingsChanged = dirtyFlags & 0x5L;
        if (bindingsChanged != 0) {
            if (customerAccountAddressIsEmpty) {
                // An empty address list shows "" instead of a first address.
                customerAccountAddressGet0 = "";
            }
            // The notice shows when the count is null or zero: null gives true, 0 gives true and 2
            // gives false.
            pendingNoticeVisible = metersCountMissing ? true : noMeters;
        } else {
            customerAccountAddressGet0 = null;
        }

        if (bindingsChanged != 0) {
            TextViewBindingAdapter.setText(this.accountNumberTxt, customerAccountAddressGet0);
            TextViewBindingAdapter.setText(this.customerNameTxt, customerAccountNumber);
            TextViewBindingAdapter.setText(this.customerAddressTxt, customerName);
            TextViewBindingAdapter.setText(this.scheduleInfoTxt, readingScheduleInfo);
            // scheduleTitleTxt and noScheduleTxt receive complementary flags, so exactly one of
            // them is visible.
            ViewUtilsKt.setVisible(this.scheduleTitleTxt, hasReadingSchedule);
            ViewUtilsKt.setVisible(this.noScheduleTxt, noReadingSchedule);
            ViewUtilsKt.setVisible(this.pendingNoticeTxt, pendingNoticeVisible);
            ViewUtilsKt.setVisible(this.detailsButton, detailsVisible);
            TextViewBindingAdapter.setText(this.cityTxt, customerAccountName);
            TextViewBindingAdapter.setText(this.scheduleNoteTxt, readingScheduleNote);
            ViewUtilsKt.setVisible(this.scheduleIconView, hasReadingSchedule);
            ViewUtilsKt.setVisible(this.paymentButton, accountButtonsVisible);
            ViewUtilsKt.setVisible(this.removeButton, accountButtonsVisible);
        }
        // Listeners are attached only on full invalidation (0x4); they are final fields and never
        // change afterward.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailsButton.setOnClickListener(detailsClickListener);
            this.paymentButton.setOnClickListener(paymentClickListener);
            this.removeButton.setOnClickListener(removeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which the 0x5 mask includes, so the next pass
            // refreshes all content and listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4: {
                setCustomerAccount((CustomerAccountModel) variable);
                break;
            }
            case 36: {
                setViewModel((ConsumptionViewModel2) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    public void setCustomerAccount(CustomerAccountModel CustomerAccount) {
        this.mCustomerAccount = CustomerAccount;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
