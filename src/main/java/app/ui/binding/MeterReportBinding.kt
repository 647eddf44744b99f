/*
 * Binds the self-report screen to a SubmitSelfReportViewModel. Account LiveData fills the address,
 * name and number texts, meter LiveData fills the readings list through its MeterReadingsAdapter,
 * and an included title card shows a fixed title. The cancel and submit buttons are wired to
 * PositionClickListener callbacks, which call back into onItemClick with positions 1 and 2.
 * setVariable, onFieldChange and invalidateAll record bits in mDirtyFlags. executeBindings reads
 * and clears those bits under the lock, refreshes only the groups whose bits are set, then runs
 * the title card's own bindings.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.Customer
import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.main.domain.models.MeterModel
import app.profile.reports.CreateUserReadingsCoroutine
import app.profile.reports.ErrorState
import app.profile.reports.IdleState
import app.profile.reports.MeterReadingsAdapter as MetersAdapter
import app.profile.reports.SubmitSelfReportViewModel
import app.contacts.binding.TextViewUtils
import app.ui.click.ItemClickListener as PositionClickHandler
import app.ui.click.PositionClickListener
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

class MeterReportBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any>):
    ReadingsBindingBase(
        component,
        view,
        3,
        bindings[15] as TextView,
        bindings[7] as MaterialButton,
        bindings[10] as CardView,
        bindings[3] as TextView,
        bindings[2] as TextView,
        bindings[13] as TextView,
        bindings[5] as TextView,
        bindings[11] as TextView,
        bindings[4] as TextView,
        bindings[12] as View,
        bindings[14] as TextView,
        bindings[6] as RecyclerView,
        bindings[8] as MaterialButton,
        bindings[9] as TitleCardBinding
    ), PositionClickHandler {
    /**
     * Pending-work bits: 1 for LiveData slot 0, 2 for account data in slot 1, 4 for meter data in
     * slot 2, 8 for a new view model and 16 for a full rebind. The value -1 keeps every bit set
     * until init runs invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val mCallback2: View.OnClickListener

    val mCallback1: View.OnClickListener

    val rootLayout: ConstraintLayout

    val scrollView: NestedScrollView

    /**
     * These read-only aliases give the base-class views their roles on this screen; each returns
     * the same view the base class holds.
     */
    val cancelButton: MaterialButton get() = firstButton
    val linesText: TextView get() = titleText
    val accountNameText: TextView get() = subtitleText
    val accountNumberText: TextView get() = labelText
    val customerNumberText: TextView get() = detailText
    val submitButton: MaterialButton get() = secondButton

    constructor(component: DataBindingComponent?, view: View): this(
        component,
        view,
        mapBindings(
            component,
            view,
            16,
            INCLUDES,
            sViewsWithIds
        )
    )

    init {
        this@MeterReportBinding.cancelButton.tag = null
        this@MeterReportBinding.linesText.tag = null
        this@MeterReportBinding.accountNameText.tag = null
        this@MeterReportBinding.accountNumberText.tag = null
        this@MeterReportBinding.customerNumberText.tag = null
        this@MeterReportBinding.scrollView = bindings[0] as NestedScrollView
        this@MeterReportBinding.scrollView.tag = null
        this@MeterReportBinding.rootLayout = bindings[1] as ConstraintLayout
        this@MeterReportBinding.rootLayout.tag = null
        this@MeterReportBinding.recyclerView.tag = null
        this@MeterReportBinding.submitButton.tag = null
        setContainedBinding(this.titleCard)
        setRootTag(view)
        // Both callbacks are built before invalidateAll, so the full rebind it requests finds them
        // ready to attach to the buttons.
        this.mCallback2 = PositionClickListener(this, 2)
        this.mCallback1 = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // A full rebind sets only bit 16, which every group mask below includes. The title
            // card is invalidated too, since it keeps its own pending state.
            this.mDirtyFlags = 16
        }
        this.titleCard.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.titleCard.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The title card gets the same lifecycle owner, so any LiveData it binds is observed with
        // this screen's lifecycle.
        this.titleCard.setLifecycleOwner(lifecycleOwner)
    }

    override fun onItemClick(clickedItem: Int, clickedView: View?) {
        // Position 1 is the cancel button and only clears navigation; position 2 is the submit
        // button.
        if (clickedItem == 1) {
            this.viewModel?.clearNavigation()
        } else if (clickedItem == 2) {
            val viewModel = this.viewModel
            if (viewModel != null) {
                // If any meter's reading validates to ErrorState, the readings are not submitted
                // and submitResult is set to true instead. A null meter list counts as having no
                // errors.
                val haveErrorChecks = viewModel.metersData.value?.any {
                    viewModel.validateReading(it) is ErrorState
                } ?: false
                if (haveErrorChecks) {
                    viewModel.submitResult.value = true
                } else {
                    // Second check: a meter still in IdleState whose reading no longer validates
                    // to IdleState.INSTANCE also sets submitResult instead of submitting.
                    val haveIdleChecks = viewModel.metersData.value?.any {
                        it.meterStatus is IdleState && viewModel.validateReading(it) != IdleState.INSTANCE
                    } ?: false
                    if (haveIdleChecks) {
                        viewModel.submitResult.value = true
                    } else {
                        // Readings are sent only when both checks pass, in the view model's scope,
                        // and a missing account sends id 0. Example: two meters that pass both
                        // checks, with account 42, launch CreateUserReadingsCoroutine with 42.
                        val accountId = viewModel.accountData.value?.id ?: 0L
                        viewModel.viewModelScope.launch { CreateUserReadingsCoroutine(viewModel, accountId)() }
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var accountDataGet: CustomerAccountModel? = null
        var accountDataGetCustomer: Customer? = null
        var accountDataGetAddress: List<String>? = null
        var accountDataGetCustomerAccountNumber: String? = null
        var accountDataGetCustomerAccountName: String? = null
        var accountDataGetCustomerCustomerNumber: String? = null
        var metersDataGetValue: List<MeterModel>? = null
        // Mask 30 is any of bits 2, 4, 8 or 16, so a change in LiveData slot 0 alone (bit 1)
        // re-reads nothing here.
        if (dirtyFlags and 30 != 0L) {
            // Mask 26 (bits 2, 8, 16) re-reads the account data and re-registers it in slot 1.
            // Example: a meter-data change sets only bit 4, and 4 and 26 is 0, so the account
            // texts are left alone.
            if (dirtyFlags and 26 != 0L) {
                val accountData = viewModel?.accountData
                this.updateLiveDataRegistration(1, accountData)
                if (accountData != null) {
                    accountDataGet = accountData.value
                }
                if (accountDataGet != null) {
                    accountDataGetCustomer = accountDataGet.customer
                    accountDataGetAddress = accountDataGet.address
                    accountDataGetCustomerAccountNumber = accountDataGet.customerAccountNumber
                    accountDataGetCustomerAccountName = accountDataGet.customerAccountName
                }
                // The customer number is read only when both the account and its customer are
                // present; otherwise null is written to that text below.
                if (accountDataGetCustomer != null) {
                    accountDataGetCustomerCustomerNumber = accountDataGetCustomer.customerNumber
                }
            }
            // Mask 28 (bits 4, 8, 16) re-reads the meter data and re-registers it in slot 2.
            if (dirtyFlags and 28 != 0L) {
                val metersData = viewModel?.metersData

                this.updateLiveDataRegistration(2, metersData)
                if (metersData != null) {
                    metersDataGetValue = metersData.value
                }
            }
        }
        // Click listeners and the title are set only on a full rebind, since they depend on no
        // observed data.
        if (dirtyFlags and 16 != 0L) {
            this.cancelButton.setOnClickListener(this.mCallback1)
            this.submitButton.setOnClickListener(this.mCallback2)
            this.titleCard.title = root.resources.getString(R.string.submit_report)
        }
        if (dirtyFlags and 26 != 0L) {
            TextViewUtils.setLines(this.linesText, accountDataGetAddress)
            TextViewBindingAdapter.setText(this.accountNameText, accountDataGetCustomerAccountName)
            TextViewBindingAdapter.setText(this.accountNumberText, accountDataGetCustomerAccountNumber)
            TextViewBindingAdapter.setText(this.customerNumberText, accountDataGetCustomerCustomerNumber)
        }
        if (dirtyFlags and 28 != 0L) {
            // The meter list is passed on only if the attached adapter is a MeterReadingsAdapter;
            // a null list leaves the adapter's current items in place.
            if (metersDataGetValue != null && this.recyclerView.adapter != null) {
                if (this.recyclerView.adapter is MetersAdapter) {
                    (this.recyclerView.adapter as MetersAdapter).submitList(metersDataGetValue)
                }
            }
        }
        // This runs last so that the title written above reaches the card's views in this same
        // pass.
        executeBindingsOn(this.titleCard)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each slot counts only field id 0 and marks its own bit; returning true makes the
        // framework schedule a rebind.
        when (localFieldId) {
            0 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }

            1 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                }
                return true
            }

            2 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4
                }
                return true
            }

            else -> return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 36 is accepted; the value becomes the view model, and bit 8 makes the
        // next pass re-read both LiveData groups.
        if (36 != variableId) {
            return false
        }
        this.viewModel = variable as SubmitSelfReportViewModel?
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        notifyPropertyChanged(36)
        requestRebind()
        return true
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            // The included title card sits inside view 1, the root layout, and is bound at index 9
            // of the 16 mapped views.
            INCLUDES = ViewDataBinding.IncludedLayouts(16)
            INCLUDES.setIncludes(
                1,
                arrayOf("card_title_layout"),
                intArrayOf(9),
                intArrayOf(R.layout.card_title_layout)
            )
            sViewsWithIds = SparseIntArray()
            // Views located only by id take indexes 10 to 15, and several of them reach the base
            // class through the constructor.
            sViewsWithIds.put(R.id.cardView, 10)
            sViewsWithIds.put(R.id.customerNumberLabelTxt, 11)
            sViewsWithIds.put(R.id.divider, 12)
            sViewsWithIds.put(R.id.customerAccountNumberLabelTxt, 13)
            sViewsWithIds.put(R.id.importantNoteTxt, 14)
            sViewsWithIds.put(R.id.additionalNoteTxt, 15)
        }
    }
}
