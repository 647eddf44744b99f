/*
 * Binds the notification subscriptions screen to a NotificationsViewModel. The subscriptions
 * LiveData feeds a RecyclerView through its CustomerSubscriptionAdapter, and an included title
 * card shows a fixed title. setVariable, onFieldChange and invalidateAll record bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, refreshes the list or
 * the title as the bits require, then runs the title card's own bindings.
 */
package app.ui.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.CustomerSubscriptionModel as RegionSubscriptionModel
import app.notifications.subscriptions.CustomerSubscriptionAdapter as MyNotificationsAdapter
import app.notifications.subscriptions.NotificationsViewModel

class NotificationsBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any>):
    ListContentBinding(component, view, 2, bindings[1] as RecyclerView, bindings[2] as TitleCardBinding) {
    /**
     * Bits: 1 for LiveData slot 0, 2 for the subscriptions in slot 1, 4 for a new view model and 8
     * for a full rebind. The value -1 keeps every bit set until init runs invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val rootLayout: ConstraintLayout

    /**
     * Alias that gives the base class's included card its title-card role.
     */
    val titleCard: TitleCardBinding get() = emptyState

    constructor(component: DataBindingComponent?, view: View): this(
        component,
        view,
        mapBindings(
            component,
            view,
            3,
            INCLUDES,
            null
        )
    )

    init {
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.tag = null
        this.recyclerView.tag = null
        setContainedBinding(this.titleCard)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8
        }
        // The included card keeps its own pending state, so a full rebind invalidates it as well.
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

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var recyclerNotificationSubscriptions: LiveData<List<RegionSubscriptionModel>>? = null
        var recyclerNotificationSubscriptionsValue: List<RegionSubscriptionModel>? = null
        // Mask 14 is any of bits 2, 4 or 8. With no view model, null is registered in slot 1,
        // which drops any earlier observation there.
        if (dirtyFlags and 14 != 0L) {
            if (viewModel != null) {
                recyclerNotificationSubscriptions = viewModel.subscriptions
            }
            this.updateLiveDataRegistration(1, recyclerNotificationSubscriptions)
            if (recyclerNotificationSubscriptions != null) {
                recyclerNotificationSubscriptionsValue =
                    recyclerNotificationSubscriptions.value
            }
        }
        if (dirtyFlags and 14 != 0L) {
            // Example: a new list of 5 subscriptions sets bit 2. Since 2 and 14 is nonzero, the
            // list goes to the adapter if the attached one is a CustomerSubscriptionAdapter. Since
            // 2 and 8 is 0, the title is not set again.
            if (recyclerNotificationSubscriptionsValue != null && this.recyclerView.adapter != null) {
                if (this.recyclerView.adapter is MyNotificationsAdapter) {
                    (this.recyclerView.adapter as MyNotificationsAdapter).submitList(
                        recyclerNotificationSubscriptionsValue
                    )
                }
            }
        }
        if (dirtyFlags and 8 != 0L) {
            this.titleCard.setTitle(root.resources.getString(R.string.my_notifications))
        }
        // This runs after the title is set, so the title reaches the card's views in this pass.
        executeBindingsOn(this.titleCard)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Only field id 0 counts; the matching bit is marked, and returning true makes the
                // framework schedule a rebind.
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

            else -> return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 36 is accepted; bit 4 makes the next pass re-read and re-register the
        // subscriptions.
        if (36 != variableId) {
            return false
        }
        this.viewModel = variable as NotificationsViewModel?
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(36)
        requestRebind()
        return true
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts

        init {
            INCLUDES = ViewDataBinding.IncludedLayouts(3)
            // The included title card sits inside view 0, the root layout, and is bound at index 2
            // of the 3 mapped views.
            INCLUDES.setIncludes(
                0,
                arrayOf("card_title_layout"),
                intArrayOf(2),
                intArrayOf(R.layout.card_title_layout)
            )
        }
    }
}
