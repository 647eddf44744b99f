/*
 * Binds a list screen to a ConsumptionViewModel2. The customer account LiveData feeds a
 * RecyclerView through its ConsumptionAdapter, and the state of that list decides whether the
 * recycler or the empty view is shown. Setting the view model, or a change in the observed
 * LiveData, marks bits in mDirtyFlags and asks for a rebind. executeBindings then reads and clears
 * those bits under the lock and updates the views.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import bg.renvirex.app.R
import app.consumption.reports.nav.ConsumptionAdapter as ConsumptionAndReportsAdapter
import app.consumption.reports.nav.ConsumptionViewModel2
import app.ui.util2.ViewUtilsKt as ViewUtil

class ConsumptionReportsBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any>):
    RecyclerBinding(component, view, 1, bindings[1] as RecyclerView, bindings[2] as View) {
    /**
     * Bit set of pending work: 1 means the observed account LiveData changed, 2 means a new view
     * model was set and 4 means a full rebind. It starts at -1 so every bit stays set until init
     * calls invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val rootLayout: ConstraintLayout

    constructor(component: DataBindingComponent?, view: View): this(
        component,
        view,
        mapBindings(
            component,
            view,
            3,
            null,
            sViewsWithIds
        )
    )

    init {
        this.recyclerView.tag = null
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var metersDataEmpty = false
        var metersDataNotNull: Boolean
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var metersDataList: List<bg.renvirex.main.domain.models.CustomerAccountModel>? = null
        // Mask 7 covers all three bits, so any pending change re-reads the LiveData and
        // re-registers it in slot 0, the slot onFieldChange listens on; with no view model, null
        // is registered.
        if (dirtyFlags and 7 != 0L) {
            val metersData = viewModel?.customerAccountsData
            this.updateLiveDataRegistration(0, metersData)
            if (metersData != null) {
                metersDataList = metersData.value
            }
            metersDataNotNull = metersDataList != null
            if (metersDataList != null) {
                metersDataEmpty = metersDataList.isEmpty()
            }
        } else {
            metersDataNotNull = false
        }
        if ((dirtyFlags and 7) != 0L) {
            // Example: a list of 3 accounts shows the recycler and hides the empty view, and an
            // empty list does the reverse. A null view model or null value passes false to both.
            ViewUtil.setVisible(this.recyclerView, metersDataNotNull && (!metersDataEmpty))
        }
        if ((dirtyFlags and 7) != 0L) {
            // The list is handed over only when the adapter attached to the recycler is a
            // ConsumptionAdapter; with no adapter, or one of another type, the items are not
            // passed on in this pass.
            if (metersDataList != null && this.recyclerView.adapter != null) {
                if (this.recyclerView.adapter is ConsumptionAndReportsAdapter) {
                    (this.recyclerView.adapter as ConsumptionAndReportsAdapter).submitList(
                        metersDataList
                    )
                }
            }
            ViewUtil.setVisible(this.emptyView, metersDataNotNull && metersDataEmpty)
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Only field id 0 counts; it marks bit 1, and returning true makes the framework
                // schedule a rebind.
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
                return true
            }

            else -> return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 36 is accepted; the value becomes the view model, and bit 2 makes the
        // next pass re-read its LiveData.
        if (36 != variableId) {
            return false
        }
        this.viewModel = variable as ConsumptionViewModel2?
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        notifyPropertyChanged(36)
        requestRebind()
        return true
    }

    companion object {
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.empty, 2)
        }
    }
}
