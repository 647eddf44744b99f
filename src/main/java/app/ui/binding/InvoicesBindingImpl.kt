package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.invoices.InvoicesAdapter
import app.invoices.PaymentViewModel
import app.ui.util2.ViewUtilsKt.setVisible
import bg.renvirex.app.R

class InvoicesBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any>
) : RecyclerFormBinding(bindingComponent, root, 1, bindings[2] as View, bindings[1] as RecyclerView) {
    private var mboundView0: ConstraintLayout
    /**
     * Starts at -1 so the first bind runs everything.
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
            // 0x4 is full invalidate; 0x1 is the invoices LiveData and 0x2 the view model.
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
            this.viewModel = variable as PaymentViewModel?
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
        var viewModelInvoicesGetValue: List<Any>? = null
        val dirtyFlags: Long
        synchronized(this) {
            // Read and clear under the lock so changes during binding are kept for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: PaymentViewModel? = this.viewModel
        // Mask 0x7 means any of the three flags triggers a rebind of the list.
        val viewModelInvoicesNotEmptyInvoicesIsEmpty = 0x7L and dirtyFlags
        // invoices != null && !invoices.isEmpty()
        var viewModelInvoicesNotEmpty: Boolean = false
        // invoices != null && invoices.isEmpty()
        var viewModelInvoicesValue: Boolean = false
        if (viewModelInvoicesNotEmptyInvoicesIsEmpty != 0x0L) {
            val viewModelInvoices: LiveData<out List<Any>>? = viewModel?.invoices
            // Slot 0 matches onFieldChange case 0 and swaps the observer when the view model
            // changes.
            updateLiveDataRegistration(0, viewModelInvoices)
            viewModelInvoicesGetValue = if (viewModelInvoices != null) viewModelInvoices.getValue() else null
            // With a null value both visibility flags stay false and both views are hidden.
            viewModelInvoicesValue =
                viewModelInvoicesGetValue != null

            // read invoices.isEmpty()
            val viewModelInvoicesIsEmpty: Boolean = if (viewModelInvoicesGetValue != null) viewModelInvoicesGetValue.isEmpty() else false

            // read invoices != null && !invoices.isEmpty()
            viewModelInvoicesNotEmpty = viewModelInvoicesIsEmpty.not() and viewModelInvoicesValue
            // read invoices != null && invoices.isEmpty()
            viewModelInvoicesValue = viewModelInvoicesValue and viewModelInvoicesIsEmpty
        }
        if (viewModelInvoicesNotEmptyInvoicesIsEmpty != 0L) {
            // The empty view shows only for an empty non-null list.
            setVisible(this.emptyView, viewModelInvoicesValue)
            setVisible(this.recyclerView, viewModelInvoicesNotEmpty)
            val recyclerView: RecyclerView = this.recyclerView
            // The adapter is updated only for a non-null list and an InvoicesAdapter; otherwise it
            // keeps its items.
            if (viewModelInvoicesGetValue != null && recyclerView.adapter != null && recyclerView.adapter is InvoicesAdapter) {
                (recyclerView.adapter as InvoicesAdapter).submitList(viewModelInvoicesGetValue)
            }
        }
    }

    companion object {
        @JvmField
        public var sViewsWithIds: SparseIntArray? = null

        init {
            sViewsWithIds = SparseIntArray()
            // The empty view is mapped by id to slot 2, which the constructor passes as the empty
            // view.
            sViewsWithIds!!.put(R.id.empty, 2)
        }
    }

    init {
        this.mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    protected override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelInvoices(
                    `object` as LiveData<List<Any>>?, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelInvoices(
        viewModelInvoices: LiveData<List<Any>>?, fieldId: Int
    ): Boolean {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                // Sets only the LiveData bit, which the 0x7 mask covers.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
}
