/*
 * Binds the region e-mail subscription form to an AddRegionForEmailNotificationsViewModel. The
 * notification e-mail LiveData fills the e-mail input, the region subscription LiveData feeds the
 * address list through its RegionAdapter, and an included title card shows a fixed title. The
 * cancel and save buttons call back into onItemClick through PositionClickListener with positions
 * 1 and 2, and save passes the subscribed regions to updateRegionSubscriptionsOuter in the view
 * model's scope. Dirty bits in mDirtyFlags, set by setVariable, onFieldChange and invalidateAll,
 * decide which groups executeBindings refreshes before it runs the title card's own bindings.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import bg.renvirex.app.R
import bg.renvirex.common.customViews.CustomInputLayout
import bg.renvirex.main.domain.models.RegionSubscriptionModel
import app.notifications.subscriptions.AddRegionForEmailNotificationsViewModel as AddRegionViewModel
import app.notifications.subscriptions.RegionAdapter as RegionSubscriptionsAdapter
import app.notifications.subscriptions.updateRegionSubscriptionsOuter
import app.ui.click.ItemClickListener as PositionClickHandler
import app.ui.click.PositionClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

class RegionSubscriptionBinding2 private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any>):
    AccountFormBinding(
        component, view, 3, bindings[9] as TextView, bindings[12] as MaterialAutoCompleteTextView, bindings[11] as CustomInputLayout, bindings[8] as CardView, bindings[10] as TextView, bindings[2] as TextInputEditText, bindings[13] as CustomInputLayout, bindings[4] as MaterialButton, bindings[5] as MaterialButton, bindings[3] as RecyclerView, bindings[6] as TitleCardBinding, bindings[7] as TextView), PositionClickHandler {
    /**
     * Bits: 1 for the e-mail LiveData in slot 0, 2 for LiveData slot 1, 4 for region data in slot
     * 2, 8 for a new view model and 16 for a full rebind. The value -1 keeps every bit set until
     * init runs invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val mCallback2: View.OnClickListener

    val mCallback1: View.OnClickListener

    val rootLayout: ConstraintLayout

    val scrollView: NestedScrollView

    constructor(component: DataBindingComponent?, view: View): this(
        component,
        view,
        mapBindings(
            component,
            view,
            14,
            INCLUDES,
            sViewsWithIds
        )
    )

    init {
        this@RegionSubscriptionBinding2.emailInput.tag = null
        this@RegionSubscriptionBinding2.scrollView = bindings[0] as NestedScrollView
        this@RegionSubscriptionBinding2.scrollView.tag = null
        this@RegionSubscriptionBinding2.rootLayout = bindings[1] as ConstraintLayout
        this@RegionSubscriptionBinding2.rootLayout.tag = null
        this@RegionSubscriptionBinding2.cancelButton.tag = null
        this@RegionSubscriptionBinding2.saveButton.tag = null
        this@RegionSubscriptionBinding2.addressList.tag = null
        setContainedBinding(this.titleCard)
        setRootTag(view)
        // The callbacks are created before invalidateAll, so the full rebind can attach them to
        // the cancel and save buttons.
        this.mCallback2 = PositionClickListener(this, 2)
        this.mCallback1 = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // A full rebind sets only bit 16, which all group masks below include. The title card
            // is invalidated too, since it keeps its own state.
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
        this.titleCard.setLifecycleOwner(lifecycleOwner)
    }

    override fun onItemClick(clickedItem: Int, clickedView: View?) {
        // Position 1 is cancel and only clears navigation; position 2 is save.
        if (clickedItem == 1) {
            this.viewModel?.clearNavigation()
        } else if (clickedItem == 2) {
            val viewModel = this.viewModel
            if (viewModel != null) {
                val regionSubscriptionsDataGetValue = viewModel.regionSubscriptionsData.value
                // A null region list saves nothing. Otherwise a new list keeps only the entries
                // marked subscribed, in their order: for regions [A subscribed, B not, C
                // subscribed] the update gets [A, C], and with none subscribed it gets an empty
                // list.
                if (regionSubscriptionsDataGetValue != null) {
                    val outList: MutableList<RegionSubscriptionModel> = ArrayList()
                    for (e in regionSubscriptionsDataGetValue) {
                        if (e.subscribed) {
                            outList.add(e)
                        }
                    }
                    // The list is built before launching, so the coroutine gets the entries taken
                    // at the click rather than a later LiveData value.
                    viewModel.viewModelScope.launch {
                        updateRegionSubscriptionsOuter(
                            viewModel,
                            outList
                        )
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
        var notificationEmailLiveData: LiveData<String>? = null
        var notificationEmail: String? = null
        var regionSubscriptionsDataValue: List<RegionSubscriptionModel>? = null
        // Mask 29 is any of bits 1, 4, 8 or 16, so a change in slot 1 alone (bit 2) refreshes
        // nothing here.
        if (dirtyFlags and 29 != 0L) {
            // Mask 25 (bits 1, 8, 16) re-reads the e-mail and re-registers it in slot 0. Example:
            // a new e-mail sets bit 1, and 1 and 28 is 0, so the address list is not resubmitted.
            if (dirtyFlags and 25 != 0L) {
                if (viewModel != null) {
                    notificationEmailLiveData = viewModel.notificationEmail
                }
                this.updateLiveDataRegistration(0, notificationEmailLiveData)
                if (notificationEmailLiveData != null) {
                    notificationEmail = notificationEmailLiveData.value
                }
            }
            // Mask 28 (bits 4, 8, 16) re-reads the region list and re-registers it in slot 2; with
            // no view model, null is registered and the earlier observation is dropped.
            if (dirtyFlags and 28 != 0L) {
                val regionSubscriptions = viewModel?.regionSubscriptionsData

                this.updateLiveDataRegistration(2, regionSubscriptions)
                if (regionSubscriptions != null) {
                    regionSubscriptionsDataValue = regionSubscriptions.value
                }
            }
        }
        if (dirtyFlags and 25 != 0L) {
            TextViewBindingAdapter.setText(
                this.emailInput,
                notificationEmail
            )
        }
        // Listeners and the title are set only on a full rebind, because they depend on no
        // observed data.
        if (dirtyFlags and 16 != 0L) {
            this.cancelButton.setOnClickListener(this.mCallback1)
            this.saveButton.setOnClickListener(this.mCallback2)
            this.titleCard.setTitle(root.resources.getString(R.string.my_notifications))
        }
        if (dirtyFlags and 28 != 0L) {
            // The list goes to the adapter only when the attached one is a RegionAdapter; a null
            // list leaves the current items shown.
            if (regionSubscriptionsDataValue != null && this.addressList.adapter != null) {
                if (this.addressList.adapter is RegionSubscriptionsAdapter) {
                    (this.addressList.adapter as RegionSubscriptionsAdapter).submitList(
                        regionSubscriptionsDataValue
                    )
                }
            }
        }
        // This runs last so that the title set above reaches the card's views in this pass.
        executeBindingsOn(this.titleCard)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each slot counts only field id 0, marks its bit and returns true, so the framework
        // schedules a rebind.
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
        // Only variable id 36 is accepted; bit 8 makes the next pass re-read and re-register both
        // LiveData groups.
        if (36 != variableId) {
            return false
        }
        this.viewModel = variable as AddRegionViewModel?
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
            INCLUDES = ViewDataBinding.IncludedLayouts(14)
            // The included title card sits inside view 1, the root layout, and is bound at index 6
            // of the 14 mapped views.
            INCLUDES.setIncludes(
                1,
                arrayOf("card_title_layout"),
                intArrayOf(6),
                intArrayOf(R.layout.card_title_layout)
            )
            sViewsWithIds = SparseIntArray()
            // Views located only by id take indexes 7 to 13, and several of them reach the base
            // class through the constructor.
            sViewsWithIds.put(R.id.titleTxt, 7)
            sViewsWithIds.put(R.id.cardView, 8)
            sViewsWithIds.put(R.id.addRegionTitleTxt, 9)
            sViewsWithIds.put(R.id.descriptionTxt, 10)
            sViewsWithIds.put(R.id.areaLayout, 11)
            sViewsWithIds.put(R.id.areaEdt, 12)
            sViewsWithIds.put(R.id.emailLayout, 13)
        }
    }
}
