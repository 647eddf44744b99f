/*
 * Data binding for a customer account card that shows the first address line, client number,
 * account number and name, meter-related messages and two action buttons from a
 * ConsumptionViewModel's customerAccounts LiveData. setVariable stores the view model and marks it
 * dirty, and LiveData changes arrive through onFieldChange. executeBindings then takes and clears
 * the dirty bits under the lock, derives display values and writes only the views those bits
 * concern. Clicks come back through onItemClick, which navigates to reports or to self-report
 * submission. A nested TitleCardBinding is kept in step through invalidateAll, setLifecycleOwner,
 * hasPendingBindings and executeBindingsOn.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.consumption.reports.nav.ActionConsumptionToReports;
import app.consumption.reports.nav.ActionConsumptionToSubmitSelfReport;
import app.consumption.reports.nav.ConsumptionViewModel;
import app.ui.click.ItemClickListener;
import app.ui.util2.ViewUtilsKt;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.Customer;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.ReadingSchedule;

import com.google.android.material.button.MaterialButton;

import java.util.List;

public class CustomerAccountCardBinding extends MetersBaseBinding implements ItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener consumptionClickListener;
    public final View.OnClickListener accountClickListener;
    /**
     * Dirty bits: 1 nested title binding changed, 2 customerAccounts LiveData changed, 4 view
     * model variable set, 8 full rebind from invalidateAll; 16, 32, 64 and 128 are only ever set
     * on the local copy inside executeBindings.
     */
    public long dirtyFlags;
    public final TextView cardTitle;
    public final TextView cardTitleExtra;
    public final WebView cardTitleForm;
    public final TextView customerAccountNumberTxt;
    public final TextView formMessage;
    public final TextView formDetailTxt;
    public final MaterialButton primaryBtn;
    public final MaterialButton secondaryBtn;
    public final TitleCardBinding itemBinding;
    public final TextView statusInfoTxt;
    /**
     * Read by executeBindings and onItemClick; setVariable also copies it into the inherited
     * viewModel field.
     */
    public ConsumptionViewModel mViewModel;

    static {
        // 15 slots in total; card_title_layout is included into the root (slot 0) and its binding
        // is stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        String[] strArr = {"card_title_layout"};
        int[] iArr = new int[1];
        iArr[0] = 10;
        sIncludes.setIncludes(0, strArr, iArr, new int[]{R.layout.card_title_layout});
        // Views found by id rather than by tag, at indexes 11 to 14; they are passed to the super
        // constructor but get no bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.clientNumberLabelTxt, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.customerAccountLabelTxt, 14);
    }

    /**
     * Maps the inflated root into a 15-entry array of views and included bindings, which the
     * private constructor casts by index.
     */
    public CustomerAccountCardBinding(DataBindingComponent dataBindingComponent, View rootLayout) {
        this(dataBindingComponent, rootLayout,
                mapBindings(dataBindingComponent, rootLayout, 15, sIncludes, sViewsWithIds));
    }

    private CustomerAccountCardBinding(DataBindingComponent dataBindingComponent, View rootLayout,
                                       Object[] bindings) {
        // Local field count 2 matches the two ids onFieldChange handles: 0 for the nested title
        // binding, 1 for the customerAccounts LiveData.
        super(dataBindingComponent, rootLayout, 2,
                ((TextView) bindings[2]),
                ((CardView) bindings[11]),
                ((TextView) bindings[12]),
                ((TextView) bindings[3]),
                ((WebView) bindings[5]),
                ((TextView) bindings[14]),
                ((TextView) bindings[4]),
                ((View) bindings[13]),
                ((TextView) bindings[8]),
                ((TextView) bindings[6]),
                ((MaterialButton) bindings[7]),
                ((MaterialButton) bindings[9]),
                ((TitleCardBinding) bindings[10]),
                ((TextView) bindings[1]));
        // All bits set so everything counts as dirty until invalidateAll narrows the flags to 8 at
        // the end of construction.
        this.dirtyFlags = -1;
        // The super constructor keeps the views under generic names; these final fields give the
        // same objects the names this class binds to.
        this.cardTitle = this.button;
        this.cardTitleExtra = this.webView;
        this.cardTitleForm = this.footer;
        this.customerAccountNumberTxt = this.text;
        this.formMessage = this.textView;
        this.formDetailTxt = this.textView2;
        this.primaryBtn = this.textView3;
        this.secondaryBtn = this.textView4;
        this.itemBinding = this.title;
        this.statusInfoTxt = this.value;
        // The tags served only to locate views during mapping and are cleared once the array is
        // built.
        this.cardTitle.setTag(null);
        this.cardTitleExtra.setTag(null);
        this.cardTitleForm.setTag(null);
        this.customerAccountNumberTxt.setTag(null);
        this.formMessage.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.formDetailTxt.setTag(null);
        this.primaryBtn.setTag(null);
        this.secondaryBtn.setTag(null);
        setContainedBinding(this.itemBinding);
        this.statusInfoTxt.setTag(null);
        // Lets the binding be retrieved later from its root view.
        rootLayout.setTag(R.id.dataBinding, this);
        // Positions 1 and 2 are the cases onItemClick switches on: 1 leads to reports, 2 to
        // self-report submission.
        this.consumptionClickListener = new app.ui.click.PositionClickListener(this, 1);
        this.accountClickListener = new app.ui.click.PositionClickListener(this, 2);
        // Schedules the first bind with bit 8, the only bit that installs the click listeners and
        // the card title.
        invalidateAll();
    }

    /**
     * Does nothing when no view model is set; position 1 navigates to reports with the current
     * account and false, position 2 to self-report submission with the account and its id.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // Without a loaded account an empty model is passed on
        switch (position) {
            case 1: {
                ConsumptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CustomerAccountModel customerAccountModel = viewModel.customerAccounts.getValue();
                    if (customerAccountModel == null) {
                        customerAccountModel = new CustomerAccountModel(
                                );
                    }
                    viewModel.navigate(new ActionConsumptionToReports(customerAccountModel, false));
                }
                break;
            }
            case 2: {
                ConsumptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    CustomerAccountModel customerAccountModel = viewModel.customerAccounts.getValue();
                    if (customerAccountModel == null) {
                        customerAccountModel = new CustomerAccountModel(
                                );
                    }
                    // The LiveData is read again for the id: an account with id 42 passes 42,
                    // while no account or a null id passes 0.
                    CustomerAccountModel currentAccount = viewModel.customerAccounts.getValue();
                    Long id;
                    long customerAccountId;
                    if (currentAccount != null && (id = currentAccount.getId()) != null) {
                        customerAccountId = id;
                    } else {
                        customerAccountId = 0L;
                    }
                    viewModel.navigate(new ActionConsumptionToSubmitSelfReport(customerAccountModel,
                            customerAccountId));
                }
                break;
            }
        }

    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving during the bind marks
     * a new pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsumptionViewModel consumptionViewModel = mViewModel;
        // Bits 2, 4 and 8 (the LiveData value, the view model or a full rebind); any of them
        // recomputes every value derived from the account.
        long dirtyViewModel = j & 14;
        boolean hasMeters = true;
        CustomerAccountModel customerAccountModel;
        List<String> address;
        boolean addressEmpty;
        String clientNumber;
        boolean metersCountNull;
        int metersCount;
        boolean showReportButton;
        String accountNumber;
        String accountName;
        boolean showMeters;
        if (dirtyViewModel != 0) {
            LiveData<CustomerAccountModel> liveData;
            if (consumptionViewModel != null) {
                liveData = consumptionViewModel.customerAccounts;
            } else {
                liveData = null;
            }
            // Observes the current view model's customerAccounts as local field 1, so each new
            // value reaches onFieldChange and sets bit 2.
            updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
                customerAccountModel = liveData.getValue();
            } else {
                customerAccountModel = null;
            }
            Customer customer;
            Integer metersCountValue;
            ReadingSchedule readingSchedule;
            if (customerAccountModel != null) {
                address = customerAccountModel.getAddress();
                customer = customerAccountModel.getCustomer();
                metersCountValue = customerAccountModel.getMetersCount();
                accountNumber = customerAccountModel.getCustomerAccountNumber();
                accountName = customerAccountModel.getCustomerAccountName();
                readingSchedule = customerAccountModel.getReadingSchedule();
            } else {
                address = null;
                customer = null;
                metersCountValue = null;
                accountNumber = null;
                accountName = null;
                readingSchedule = null;
            }
            // A null address list counts as not empty, so it takes the bit-64 path and later
            // yields a null first line rather than the empty string.
            if (address != null) {
                addressEmpty = address.isEmpty();
            } else {
                addressEmpty = false;
            }
            if (dirtyViewModel != 0) {
                if (addressEmpty) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            clientNumber = customer != null ? customer.getCustomerNumber() : null;
            boolean hasMetersCount = metersCountValue != null;
            metersCountNull = metersCountValue == null;
            // safeUnbox turns null into 0, so metersCountNull keeps the null case apart from a
            // real zero.
            metersCount = safeUnbox(metersCountValue);
            if ((j & 14) != 0) {
                if (metersCountNull) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // Without a reading schedule the account is treated as outside the reporting period.
            boolean isCurrentDateInSchedule = readingSchedule != null ? readingSchedule.getCurrentDateInSchedule() : false;
            if (metersCount <= 0) {
                hasMeters = false;
            }
            // Worked cases: count 3 gives showMeters true, and the report button also needs today
            // inside the schedule; count 0 or null gives both false; count -1 also gives both
            // false.
            showReportButton = isCurrentDateInSchedule & hasMetersCount & hasMeters;
            showMeters = hasMetersCount & hasMeters;
        } else {
            customerAccountModel = null;
            clientNumber = null;
            address = null;
            accountNumber = null;
            accountName = null;
            showReportButton = false;
            metersCount = 0;
            addressEmpty = false;
            metersCountNull = false;
            showMeters = false;
        }
        // Bit 16 is set only for a non-null count, so this covers an explicit zero; the null case
        // is added below.
        boolean noMeters = (j & 16) != 0 && metersCount == 0;
        // Bit 64 means the list is null or non-empty; with the null check this reads the first
        // line of a non-empty list only.
        String firstAddress = (j & 64) != 0 && address != null ? address.get(0) : null;
        long dirtyBindings = 14 & j;
        if (dirtyBindings != 0) {
            if (metersCountNull) {
                noMeters = true;
            }
            if (addressEmpty) {
                firstAddress = "";
            }
        } else {
            firstAddress = null;
            noMeters = false;
        }
        if (dirtyBindings != 0) {
            TextViewBindingAdapter.setText(this.cardTitle, firstAddress);
            TextViewBindingAdapter.setText(this.cardTitleExtra, clientNumber);
            // INVISIBLE keeps the WebView's space in the layout when there are no meters to show.
            this.cardTitleForm.setVisibility(showMeters ? View.VISIBLE : View.INVISIBLE);
            TextViewBindingAdapter.setText(this.customerAccountNumberTxt, accountNumber);
            // The message depends on which schedules exist: neither gives a fixed text, both fill
            // five placeholders, only the self-report schedule fills two, only the actual one
            // fills three with an empty first; a null date becomes an empty string, and with no
            // account model the text is not changed.
            if (customerAccountModel != null) {
                ReadingSchedule readingSchedule2 = customerAccountModel.getReadingSchedule();
                ReadingSchedule actualReadingSchedule = customerAccountModel.getActualReadingSchedule();
                if (readingSchedule2 == null && actualReadingSchedule == null) {
                    this.formMessage.setText(R.string.its_needed_at_least_once);
                } else {
                    if (actualReadingSchedule != null && readingSchedule2 != null) {
                        String readingDate = actualReadingSchedule.getReadingDate();
                        String actualDateBegin = actualReadingSchedule.getDateBegin();
                        String actualDateEnd = actualReadingSchedule.getDateEnd();
                        String dateBegin = readingSchedule2.getDateBegin();
                        String dateEnd = readingSchedule2.getDateEnd();
                        this.formMessage.setText(this.formMessage.getContext()
                                .getString(R.string.important_consumption_message,
                                        new Object[]{readingDate != null ? readingDate + " /" : "",
                                                actualDateBegin != null ? actualDateBegin : "",
                                                actualDateEnd != null ? actualDateEnd : "",
                                                dateBegin != null ? dateBegin : "",
                                                dateEnd != null ? dateEnd : ""}));
                    } else if (readingSchedule2 != null) {
                        String dateBegin = readingSchedule2.getDateBegin();
                        String dateEnd = readingSchedule2.getDateEnd();
                        this.formMessage.setText(this.formMessage.getContext()
                                .getString(R.string.important_consumption_message_for_self_report_period,
                                        new Object[]{dateBegin != null ? dateBegin : "",
                                                dateEnd != null ? dateEnd : ""}));
                    } else {
                        String actualDateBegin = actualReadingSchedule != null
                                ? actualReadingSchedule.getDateBegin() : null;
                        String actualDateEnd = actualReadingSchedule != null
                                ? actualReadingSchedule.getDateEnd() : null;
                        this.formMessage.setText(this.formMessage.getContext()
                                .getString(R.string.important_consumption_message_for_next_report_from_our_representative,
                                        new Object[]{"", actualDateBegin != null ? actualDateBegin : "",
                                                actualDateEnd != null ? actualDateEnd : ""}));
                    }
                }
            }
            // Null or zero count shows only formDetailTxt, a positive count shows only
            // formMessage, and a negative count shows neither.
            ViewUtilsKt.setVisible(this.formMessage, showMeters);
            ViewUtilsKt.setVisible(this.formDetailTxt, noMeters);
            // The secondary button, which leads to self-report submission, shows only for a
            // positive meter count inside the reading schedule.
            ViewUtilsKt.setVisible(this.secondaryBtn, showReportButton);
            TextViewBindingAdapter.setText(this.statusInfoTxt, accountName);
        }
        // Bit 8 is set only by invalidateAll, so listeners and the title are installed on a full
        // rebind, not on each data change.
        if ((j & 8) != 0) {
            this.primaryBtn.setOnClickListener(this.consumptionClickListener);
            this.secondaryBtn.setOnClickListener(this.accountClickListener);
            String string = this.getRoot().getResources().getString(R.string.consumption);
            this.itemBinding.setTitle(string);
        }
        // Runs pending bindings of the nested title card on every pass, whatever bits this binding
        // had.
        executeBindingsOn(this.itemBinding);
    }

    /**
     * True if this binding has dirty bits or the nested title binding reports pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return itemBinding.hasPendingBindings();
    }

    /**
     * Replaces the flags with bit 8 alone, which still passes the j & 14 check, then invalidates
     * the nested binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.itemBinding.invalidateAll();
        requestRebind();
    }


    /**
     * Field 0 is the nested title binding and field 1 the customerAccounts LiveData; any other
     * field returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeItemBinding((TitleCardBinding) obj, i2);
            case 1:
                return onChangeViewModelCustomerAccounts((LiveData<CustomerAccountModel>) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only change id 0 sets bit 1; bit 1 recomputes nothing here, it only leads to a pass in which
     * executeBindingsOn refreshes the nested card.
     */
    private boolean onChangeItemBinding(TitleCardBinding titleCardBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomerAccounts(LiveData<CustomerAccountModel> liveData,
                                                      int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * The nested card gets the same lifecycle owner so its LiveData observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 36, stored in mViewModel and the inherited viewModel field; bit 4
     * makes executeBindings re-register the new model's LiveData. Any other id returns false.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (36 == i) {
            this.mViewModel = (ConsumptionViewModel) obj;
            this.viewModel = this.mViewModel;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
