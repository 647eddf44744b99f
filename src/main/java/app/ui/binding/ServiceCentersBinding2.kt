/*
 * Binds a ServiceCentersViewModel to a RecyclerView by submitting the view model's service-centre
 * list to a ServiceCentersAdapter. Bit 1 marks a LiveData change, bit 2 a new view model and bit 4
 * a full invalidation, and any of them makes executeBindings re-register and re-read the LiveData.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import bg.renvirex.app.R
import app.contacts.ServiceCentersAdapter
import app.contacts.ServiceCentersViewModel

/**
 * Slots 1 to 3 go to the superclass, and the count 1 is the single observed local field, id 0.
 */
open class ServiceCentersBinding2 private constructor(dataBindingComponent: DataBindingComponent?, view: View, bindingComponent: Array<Any?>) : TariffListBinding(dataBindingComponent, view, 1,bindingComponent[1] as RecyclerView?,bindingComponent[2] as CardView?,bindingComponent[3] as TextView?)
{
    /**
     * Starts with every bit set until init's invalidateAll replaces the value with 4.
     */
    var dirtyFlags: Long = -1

    val rootLayout: ConstraintLayout


    /**
     * Maps four slots with no includes; slots 2 and 3 are located through viewIdMap.
     */
    constructor(component: DataBindingComponent?, view: View):this(component, view, ViewDataBinding.mapBindings(component,view,4,null,viewIdMap)){
    }
    init {
        this.rootLayout = bindingComponent[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.list.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings()
    {
        val bindingFlag: Long
        synchronized(this) {
            bindingFlag = dirtyFlags
            dirtyFlags = 0
        }

        val viewModel = this.tariffModel
        var listModel: List<*>? = null
        // Mask 7 takes all three bits. For example, a setVariable sets bit 2, which re-registers
        // the new view model's LiveData and reads its current value.
        if (bindingFlag and 7L != 0L) {
            val serviceCentersData = viewModel?.serviceCentersData
            updateLiveDataRegistration(0, serviceCentersData)

            listModel = serviceCentersData?.value as List<*>?
        }

        if (bindingFlag and 7L != 0L) {
            val adapter = list.adapter
            // A null list, a missing adapter or an adapter of another type leaves the RecyclerView
            // as it was.
            if(listModel != null && adapter != null && adapter is ServiceCentersAdapter) {
                adapter.submitList(listModel as List<Nothing>)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigning 4 replaces any pending bits, and mask 7 still covers it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Only local id 0 is observed; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelServiceCentersData(`object` as LiveData<*>?, fieldId)
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 36 is the variable id of the bound view model
        if (36 == variableId) {
            this.tariffModel = value as ServiceCentersViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2
            }
            notifyPropertyChanged(36)
            requestRebind()
        } else {
            return false
        }
        return true
    }


    /**
     * Only a whole-object change, fieldId 0, sets bit 1 and returns true so that a rebind follows.
     */
    private fun onChangeViewModelServiceCentersData(data: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val viewIdMap: SparseIntArray = SparseIntArray()
        init {
            viewIdMap.put(R.id.titleCardView, 2)
            viewIdMap.put(R.id.titleTxt, 3)
        }
    }
}
