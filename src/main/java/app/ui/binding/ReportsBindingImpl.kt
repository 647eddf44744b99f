package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.reports.adapter.ReadingsAdapter
import app.reports.adapter.ReportsAdapter
import app.reports.adapter.ReportsViewModel
import app.ui.util2.ViewUtilsKt.setVisible
import bg.renvirex.app.R

class ReportsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any>
) : ListViewDataBinding(bindingComponent, root, 1, bindings[2] as View, bindings[1] as RecyclerView) {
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
            // 0x4 is full invalidate; 0x1 is readingsList and 0x2 the view model.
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
            this.viewModel = variable as ReportsViewModel?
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
        var viewModelReadingsListGetValue: List<Any>? = null
        val dirtyFlags: Long
        synchronized(this) {
            // Read and clear under the lock so concurrent changes land in the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: ReportsViewModel? = this.viewModel
        // Mask 0x7 makes any of the three flags refresh the list and its visibility.
        val viewModelReadingsListNotEmptyReadingsListIsEmpty = 0x7L and dirtyFlags
        // readingsList != null && !readingsList.isEmpty()
        var viewModelReadingsListNotEmpty: Boolean = false
        // readingsList != null && readingsList.isEmpty()
        var viewModelReadingsListValue: Boolean = false
        if (viewModelReadingsListNotEmptyReadingsListIsEmpty != 0x0L) {
            val viewModelReadingsList: LiveData<out List<Any>>? = viewModel?.readingsList
            // Slot 0 links the observer to onFieldChange case 0; a new view model re-registers it.
            updateLiveDataRegistration(0, viewModelReadingsList)
            viewModelReadingsListGetValue = if (viewModelReadingsList != null) viewModelReadingsList.getValue() else null
            // A null value leaves both flags false, hiding the empty view and the list.
            viewModelReadingsListValue =
                viewModelReadingsListGetValue != null

            // read readingsList.isEmpty()
            val viewModelReadingsListIsEmpty: Boolean = if (viewModelReadingsListGetValue != null) viewModelReadingsListGetValue.isEmpty() else false

            // read readingsList != null && !readingsList.isEmpty()
            viewModelReadingsListNotEmpty = viewModelReadingsListValue and viewModelReadingsListIsEmpty.not()
            // read readingsList != null && readingsList.isEmpty()
            viewModelReadingsListValue = viewModelReadingsListIsEmpty and viewModelReadingsListValue
        }
        if (viewModelReadingsListNotEmptyReadingsListIsEmpty != 0L) {
            // The empty view shows only for an empty non-null list.
            setVisible(this.emptyView, viewModelReadingsListValue)
            val recyclerView: RecyclerView = this.recyclerView
            if (viewModelReadingsListGetValue != null && recyclerView.adapter != null) {
                // Either ReportsAdapter or ReadingsAdapter is fed the same list; any other adapter
                // type is left untouched.
                if (recyclerView.adapter is ReportsAdapter) {
                    (recyclerView.adapter as ReportsAdapter).submitList(viewModelReadingsListGetValue)
                } else if (recyclerView.adapter is ReadingsAdapter) {
                    (recyclerView.adapter as ReadingsAdapter).submitList(viewModelReadingsListGetValue)
                }
            }
            // Visibility of the list is set after the adapter gets its items.
            setVisible(this.recyclerView, viewModelReadingsListNotEmpty)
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
                return onChangeViewModelReadingsList(
                    `object` as LiveData<List<Any>>?, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelReadingsList(
        viewModelReadingsList: LiveData<List<Any>>?, fieldId: Int
    ): Boolean {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                // Sets only the readingsList bit, which the 0x7 mask covers.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
}
