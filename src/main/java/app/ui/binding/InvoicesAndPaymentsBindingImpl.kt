package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.invoices.CustomerAccountsAdapter as InvoicesAndPaymentsAdapter
import app.invoices.InvoicesAndPaymentsViewModel
import app.ui.util2.ViewUtilsKt.setVisible
import bg.renvirex.app.R

class InvoicesAndPaymentsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any>
) : ListBinding(bindingComponent, root, 1, bindings[2] as View, bindings[1] as RecyclerView) {
    /**
     * Starts at -1 so every bit is set until the first executeBindings clears them.
     */
    private var mDirtyFlags: Long = -1;

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    /**
     * Marks every binding as dirty and requests a rebind.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means everything is dirty; 0x1 is the accounts LiveData and 0x2 the view
            // model.
            mDirtyFlags = 0x4L
        }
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
        return false
    }

    public override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        // 36 is the binding id of the view model variable
        if (36 == variableId) {
            this.viewModel = variable as InvoicesAndPaymentsViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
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
        var accountsSourceGetValue: List<Any>? = null
        val dirtyFlags: Long
        synchronized(this) {
            // Flags are read and cleared together under the lock so a change arriving during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: InvoicesAndPaymentsViewModel? = this.viewModel
        // Mask 0x7 covers all three flags, so any change of LiveData, view model or a full
        // invalidate rebinds the list.
        val viewModelAccountsSourceNotEmptyAccountsSourceIsEmpty = 0x7L and dirtyFlags
        // accountsSource != null && !accountsSource.isEmpty()
        var accountsSourceNotEmpty: Boolean = false
        // accountsSource != null && accountsSource.isEmpty()
        var accountsSourceValue: Boolean = false
        if (viewModelAccountsSourceNotEmptyAccountsSourceIsEmpty != 0x0L) {
            val viewModelAccountsSource: LiveData<out List<Any>>? = viewModel?.accountsSource
            // Local id 0 ties this LiveData to onFieldChange case 0; passing null drops the old
            // observer when the view model changes.
            updateLiveDataRegistration(0, viewModelAccountsSource)
            accountsSourceGetValue = if (viewModelAccountsSource != null) viewModelAccountsSource.getValue() else null
            // A null list leaves both flags false, so neither the empty view nor the list is
            // shown.
            accountsSourceValue =
                accountsSourceGetValue != null

            // read accountsSource.isEmpty()
            val accountsSourceIsEmpty: Boolean = if (accountsSourceGetValue != null) accountsSourceGetValue.isEmpty() else false

            // read accountsSource != null && !accountsSource.isEmpty()
            accountsSourceNotEmpty = accountsSourceValue and accountsSourceIsEmpty.not()
            // read accountsSource != null && accountsSource.isEmpty()
            accountsSourceValue = accountsSourceValue and accountsSourceIsEmpty
        }
        if (viewModelAccountsSourceNotEmptyAccountsSourceIsEmpty != 0L) {
            // Only an empty non-null list shows the empty view; a non-empty one shows the list.
            setVisible(this.emptyView, accountsSourceValue)
            setVisible(this.itemList, accountsSourceNotEmpty)
            val recyclerView: RecyclerView = this.itemList
            // The adapter is fed only when the list is non-null and the adapter has the expected
            // type; otherwise it keeps its old items.
            if (accountsSourceGetValue != null && recyclerView.adapter != null && recyclerView.adapter is InvoicesAndPaymentsAdapter) {
                (recyclerView.adapter as InvoicesAndPaymentsAdapter).submitList(accountsSourceGetValue)
            }
        }
    }

    companion object {
        @JvmField
        public var sViewsWithIds: SparseIntArray? = null

        init {
            sViewsWithIds = SparseIntArray()
            // The empty view has no binding expression, so it is mapped by id to slot 2, which the
            // constructor passes as the empty view.
            sViewsWithIds!!.put(R.id.empty, 2)
        }
    }

    private var mboundView0: CoordinatorLayout

    init {
        this.itemList.setTag(null)
        this.mboundView0 = bindings[0] as CoordinatorLayout
        mboundView0.setTag(null)
        setRootTag(root)
        // Forces a first full bind so the initial state reflects the view model.
        invalidateAll()
    }

    protected override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAccountsSource(
                    `object` as LiveData<List<Any>>?, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelAccountsSource(
        viewModelAccountsSource: LiveData<List<Any>>?, fieldId: Int
    ): Boolean {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                // Marks only the LiveData bit; the mask in executeBindings still picks it up.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
}
