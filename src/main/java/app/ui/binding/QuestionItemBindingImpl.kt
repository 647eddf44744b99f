package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.contacts.items.QuestionAdapter
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.QuestionModel
import bg.renvirex.main.domain.models.QuestionSectionModel

class QuestionItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any>
) : QuestionSectionBinding(
    bindingComponent,
    root,
     0,
    bindings[4] as ImageView,
    bindings[3] as ConstraintLayout,
    bindings[2] as RecyclerView,
    bindings[1] as TextView) {

    private var mboundView0: CardView
    /**
     * Starts at -1 so the first bind runs every expression.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    /**
     * Marks every binding as dirty and requests a rebind.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit; 0x1 marks a new section.
            mDirtyFlags = 0x2L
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
        // 27 is the binding id of the section variable
        if (27 == variableId) {
            setSection(variable as QuestionSectionModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setSection(section: QuestionSectionModel?) {
        this.section = section
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 27 is the section binding id set in setVariable.
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Executes the data binding logic to bring the state of the UI to match the data the View is bound to.
     * The data binding logic is re-evaluated when any property that is used in an expression in the UI changes.
     * This is the body of the data binding logic that is run when one of the properties changes.
     */
    protected override fun executeBindings() {
        var sectionQuestions: List<QuestionModel>? = null
        var sectionSectionName: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // read section
        val section: QuestionSectionModel? = this.section
        // Mask 0x3 rebinds when either the section changed or everything was invalidated.
        val currentValue: Long = 0x3L and dirtyFlags
        if (currentValue != 0L) {



                run {
                    // read section.sectionName
                    sectionSectionName = section?.sectionName
                    // read section.questions
                    sectionQuestions = section?.questions
                }

        }
        if (currentValue != 0L) {
            val questions = sectionQuestions
            val recyclerView: RecyclerView = this.answerList
            // Questions reach the adapter only when non-null and the adapter is a QuestionAdapter,
            // so a null section keeps old rows.
            if (questions != null && recyclerView.adapter != null && recyclerView.adapter is QuestionAdapter) {
                (recyclerView.adapter as QuestionAdapter).submitList(questions)
            }
            i.h.b.h_2.I(this.titleLabel, sectionSectionName)
        }
    }

    protected override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?, fieldId: Int
    ): Boolean {
        // There are no observable fields here, so no child change ever marks this binding dirty.
        return false
    }

    companion object {
        @JvmField
        public var sViewsWithIds: SparseIntArray? = null

        init {
            sViewsWithIds = SparseIntArray()
            // The motion layout and arrow have no expressions, so they are mapped by id to slots 3
            // and 4.
            sViewsWithIds!!.put(R.id.motionLayout, 3)
            sViewsWithIds!!.put(R.id.arrowImg, 4)
        }
    }

    init {
        this.mboundView0 = bindings[0] as CardView
        mboundView0.setTag(null)
        this.answerList.setTag(null)
        this.titleLabel.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
