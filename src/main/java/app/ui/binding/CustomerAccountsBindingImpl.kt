/*
 * Binds a customer-accounts layout to a CustomerAccountsViewModel. It observes the model's
 * accountsState LiveData, passes that list to the RecyclerView's AccountsAdapter, and shows either
 * the list or the empty view depending on whether the list is empty. Setters and change callbacks
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and redoes only the work they select. Invalidation, pending checks, the
 * lifecycle owner and execution are also forwarded to the included title card binding.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.customeraccounts.AccountsAdapter
import app.customeraccounts.CustomerAccountsViewModel
import app.ui.util2.ViewUtilsKt.setVisible
import bg.renvirex.app.R

/**
 * bindings holds the views that mapBindings collects: index 0 is the root ConstraintLayout, 1 the
 * RecyclerView, 2 the empty view (set through sViewsWithIds) and 3 the included title card. The 2
 * matches the two local field ids that onFieldChange handles.
 */
class CustomerAccountsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any>
) : ListBindingBase(
    bindingComponent,
    root,
    2,
    bindings[1] as RecyclerView,
    bindings[2] as View,
    bindings[3] as TitleCardBinding
) {
    private var mboundView0: ConstraintLayout
    /**
     * Bits: 0x1 means the title card changed, 0x2 the accountsState value changed, 0x4 a new model
     * was set, and 0x8 a full invalidation. The init block overwrites the initial -1 through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1;

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * Marks every binding, including the included title card, as dirty and requests a rebind.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but 0x8 alone already passes the 0xe mask in
            // executeBindings, so every step reruns.
            mDirtyFlags = 0x8L
        }
        this.placeholderBinding.invalidateAll()
        requestRebind()
    }

    /**
     * @return true if any of the variables have been changed or false otherwise.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // The included card's pending work counts too, even when this binding has no dirty bits.
        if (this.placeholderBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    public override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        // 36 is the binding id of the view model variable
        if (36 == variableId) {
            this.model = variable as CustomerAccountsViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(36)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Executes the data binding logic to bring the state of the UI to match the data the View is bound to.
     * The data binding logic is re-evaluated when any property that is used in an expression in the UI changes.
     * This is the body of the data binding logic that is run when one of the properties changes.
     */
    protected override fun executeBindings() {
        var modelAccountsStateGetValue: List<Any>? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model: CustomerAccountsViewModel? = this.model
        // 0xe is 0x2, 0x4 and 0x8, so a title-card-only change (0x1) skips the list and visibility
        // work.
        val modelAccountsStateNotEmptyAccountsStateIsEmpty = 0xeL and dirtyFlags
        // accountsState != null && !accountsState.isEmpty()
        var modelAccountsStateNotEmpty: Boolean = false
        // accountsState != null && accountsState.isEmpty()
        var modelAccountsStateValue: Boolean = false
        if (modelAccountsStateNotEmptyAccountsStateIsEmpty != 0x0L) {
            val modelAccountsState: LiveData<out List<Any>>? = model?.accountsState
            // Registers the LiveData as local field 1, so its updates arrive at onFieldChange and
            // set 0x2. A LiveData is only observed once a lifecycle owner is set.
            updateLiveDataRegistration(1, modelAccountsState)
            modelAccountsStateGetValue = if (modelAccountsState != null) modelAccountsState.getValue() else null
            // Example: a value of an empty list gives notEmpty = false and the empty flag = true,
            // so the list is hidden and the empty view is shown. A null value or a null model
            // makes both flags false, which hides both views.
            modelAccountsStateValue =
                modelAccountsStateGetValue != null

            // read accountsState.isEmpty()
            val modelAccountsStateIsEmpty: Boolean = if (modelAccountsStateGetValue != null) modelAccountsStateGetValue.isEmpty() else false

            // read accountsState != null && !accountsState.isEmpty()
            modelAccountsStateNotEmpty = modelAccountsStateIsEmpty.not() and modelAccountsStateValue
            // read accountsState != null && accountsState.isEmpty()
            modelAccountsStateValue = modelAccountsStateIsEmpty and modelAccountsStateValue
        }
        if (modelAccountsStateNotEmptyAccountsStateIsEmpty != 0L) {
            val recyclerView: RecyclerView = this.itemsList
            // If the adapter is missing or of another type, the list is dropped, but the
            // visibility below is still updated.
            if (modelAccountsStateGetValue != null && recyclerView.adapter != null && recyclerView.adapter is AccountsAdapter) {
                (recyclerView.adapter as AccountsAdapter).submitList(modelAccountsStateGetValue)
            }
            setVisible(this.itemsList, modelAccountsStateNotEmpty)
            setVisible(this.emptyView, modelAccountsStateValue)
        }
        // The title is only set on a full invalidation, because it comes from a fixed string
        // resource.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.placeholderBinding.setTitle(root.resources.getString(R.string.places_of_consumption))
        }
        // The included card runs its own bindings on every pass, whatever the dirty bits are.
        executeBindingsOn(placeholderBinding);
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmField
        public var sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes =
                ViewDataBinding.IncludedLayouts(4)
            // The root layout (index 0) includes card_title_layout, which is placed at bindings
            // index 3.
            sIncludes!!.setIncludes(
                0, arrayOf(
                "card_title_layout"
            ), intArrayOf(
                3
            ), intArrayOf(
                R.layout.card_title_layout
            )
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.empty, 2)
        }
    }
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarded so that the included card can also observe LiveData.
        placeholderBinding.setLifecycleOwner(lifecycleOwner)
    }

    init {
        this.itemsList.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        // Registers the card as a child binding, which lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.placeholderBinding)
        setRootTag(root)
        // Queues the first full bind.
        invalidateAll()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?, fieldId: Int
    ): Boolean {
        // Local field ids come from updateLiveDataRegistration (1) and the contained title card
        // (0).
        when (localFieldId) {
            1 -> {
                return onChangeModelAccountsState(
                    `object` as LiveData<List<Any>>?, fieldId
                )
            }
            0 -> {
                return onChangePlaceholderBinding(
                    `object` as TitleCardBinding?, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeModelAccountsState(
        modelAccountsState: LiveData<List<Any>>?, fieldId: Int
    ): Boolean {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangePlaceholderBinding(
        PlaceholderBinding: TitleCardBinding?, fieldId: Int
    ): Boolean {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
}
