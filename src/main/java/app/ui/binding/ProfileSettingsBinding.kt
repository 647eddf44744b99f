/*
 * Binds a ProfileSettingsViewModel to a profile form. Each observed LiveData owns one dirty bit,
 * and executeBindings refreshes only the views whose bits are set. setVariable sets bit 0x2000 and
 * invalidateAll sets 0x4000; both bits sit in every read mask, so either one makes the next pass
 * re-read all LiveData, while 0x4000 alone also runs the one-time listener and length setup. When
 * a registered LiveData changes, onFieldChange ORs in its bit and a new pass follows. Clicks
 * arrive through PositionClickListener as ids 1 to 3, which onItemClick turns into view model
 * calls, and the included item_home binding is invalidated, executed and given the lifecycle owner
 * alongside this one.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import bg.renvirex.app.R
import bg.renvirex.common.customViews.CustomInputLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import app.myprofile.settings.ProfileSettingsViewModel
import app.myprofile.settings.UpdateProfileDataCoroutine
import app.ui.click.ItemClickListener
import app.ui.click.PositionClickListener
import app.myprofile.settings.LatestVisitAdapter
import app.ui.util2.ViewUtilsKt
import kotlinx.coroutines.launch

/**
 * Slots in the bindings array follow the index mapping built by mapBindings. The count 13 matches
 * the local field ids 0 to 12 accepted by onFieldChange, and slot 27 holds the included item_home
 * binding.
 */
open class ProfileSettingsBinding private constructor(
    dataBindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FormBinding2(
    dataBindingComponent, view, 13, bindings[30] as TextView?, bindings[19] as TextInputEditText?, bindings[18] as CustomInputLayout?, bindings[13] as TextInputEditText?, bindings[12] as CustomInputLayout?, bindings[23] as MaterialButton?, bindings[25] as CardView?, bindings[7] as TextInputEditText?, bindings[6] as CustomInputLayout?, bindings[9] as TextInputEditText?, bindings[8] as CustomInputLayout?, bindings[35] as MaterialButton?, bindings[29] as CardView?, bindings[21] as CustomInputLayout?, bindings[31] as CustomInputLayout?, bindings[15] as TextInputEditText?, bindings[14] as CustomInputLayout?, bindings[17] as TextInputEditText?, bindings[16] as CustomInputLayout?, bindings[32] as TextView?, bindings[26] as RecyclerView?, bindings[33] as CardView?, bindings[34] as MaterialButton?, bindings[27] as ServiceDetailsBindingBase?, bindings[2] as CustomInputLayout?, bindings[4] as CustomInputLayout?, bindings[5] as TextInputEditText?, bindings[24] as MaterialButton?, bindings[11] as TextInputEditText?, bindings[10] as CustomInputLayout?, bindings[28] as TextView?), ItemClickListener {
    /**
     * Each of these listeners is passed as the text-changed listener of one input during the
     * 0x4000 setup in executeBindings, which fixes which input reports through which listener.
     */
    var mObserver0: InverseBindingListener = AddressNameUpdater(this)
    var mObserver1: InverseBindingListener = AddressSaveCallback(this)
    var mObserver2: InverseBindingListener = ProfileAddressListener(this)
    var mObserver3: InverseBindingListener = UserProfileAddressUpdater(this)
    var mObserver4: InverseBindingListener = ProfilePhoneCallback(this)
    var mObserver5: InverseBindingListener = ProfileModelUpdater(this)
    var mObserver6: InverseBindingListener = ProfileUpdateCallback(this)
    var mObserver7: InverseBindingListener = ProfileNameUpdater(this)
    var mObserver8: InverseBindingListener = ProfileAddressUpdater(this)
    /**
     * Starts with every bit set, but init ends with invalidateAll, which replaces the value with
     * 0x4000. It is read and written only inside synchronized(this).
     */
    var dirtyFlags: Long = -1

    val scrollRoot: NestedScrollView

    val containerLayout: ConstraintLayout

    val nameInput: TextInputEditText

    val emailInput: TextInputEditText

    val phoneInput: TextInputEditText

    val saveClickListener: View.OnClickListener
    val changePasswordClickListener: View.OnClickListener
    val editClickListener: View.OnClickListener

    /**
     * Maps 36 view slots from the inflated root, using includedLayouts for the item_home include
     * and sViewIdMap for views without expressions.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 36, includedLayouts, sViewIdMap)
    )

    /**
     * Clears the tags that mapBindings used to locate each view, then tags the root with this
     * binding further down.
     */
    init {
        this.firstInput.setTag(null)
        this.firstInputLayout.setTag(null)
        this.secondInput.setTag(null)
        this.secondInputLayout.setTag(null)
        this.saveButton.setTag(null)
        this.cardView.setTag(null)
        this.thirdInput.setTag(null)
        this.thirdInputLayout.setTag(null)
        this.fourthInput.setTag(null)
        this.fourthInputLayout.setTag(null)
        this.fifthInputLayout.setTag(null)
        this.fifthInput.setTag(null)
        this.sixthInputLayout.setTag(null)
        this.sixthInput.setTag(null)
        this.seventhInputLayout.setTag(null)
        this.recyclerView.setTag(null)
        this.scrollRoot = bindings[0] as NestedScrollView
        scrollRoot.setTag(null)
        this.containerLayout = bindings[1] as ConstraintLayout
        containerLayout.setTag(null)
        this.nameInput = bindings[20] as TextInputEditText
        nameInput.setTag(null)
        this.emailInput = bindings[22] as TextInputEditText
        emailInput.setTag(null)
        this.phoneInput = bindings[3] as TextInputEditText
        phoneInput.setTag(null)
        // Registers includedContent as a child binding, so that it rebinds through this one.
        setContainedBinding(this.includedContent)
        this.eighthInputLayout.setTag(null)
        this.ninthInputLayout.setTag(null)
        this.eighthInput.setTag(null)
        this.confirmButton.setTag(null)
        this.ninthInput.setTag(null)
        this.tenthInputLayout.setTag(null)
        // Lets the binding be retrieved later from its root view.
        view.setTag(R.id.dataBinding, this)
        // Each listener forwards clicks to onItemClick with its id; the setup block wires id 2 to
        // confirmButton, id 3 to cardView and id 1 to saveButton.
        saveClickListener = PositionClickListener(this, 2)
        changePasswordClickListener = PositionClickListener(this, 3)
        editClickListener = PositionClickListener(this, 1)
        // Schedules the first full pass, including the one-time setup, after every field that pass
        // reads has been assigned.
        invalidateAll()
    }

    /**
     * Ids 1 and 2 do nothing when either the view model or its current profile is null, id 3 needs
     * only the view model, and any other id is ignored.
     */
    final override fun onItemClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val profile = viewModel.userProfileState.value
                    if (profile != null) {
                        // Passes the profile snapshot that is current at the moment of the click.
                        viewModel.updateRegionAndNeighborhood(profile)
                    }
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val userProfileDataModel = viewModel.userProfileState.value
                    if (userProfileDataModel != null) {
                        // The update is launched in the view model's scope, so its lifetime
                        // follows that scope rather than this view.
                        viewModel.viewModelScope.launch {
                            UpdateProfileDataCoroutine(viewModel, userProfileDataModel).invoke(this)
                        }
                    }
                }
            }
            3 -> {
                val viewModel2 = this.viewModel
                if (viewModel2 != null) {
                    // Navigates through the view model with an action-only direction that carries
                    // no arguments.
                    viewModel2.navigate(
                        ActionOnlyNavDirections(
                            R.id.action_profile_settings_to_change_password
                        )
                    )
                }
            }
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives mid-pass sets a
     * fresh bit and triggers another pass instead of being lost. Example: floorError (id 0)
     * changes and dirtyFlags becomes 0x1; that passes the 0x7dff gate and the 0x6001 masks, so
     * only the floor error is re-read and pushed to seventhInputLayout.
     */
    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        // A null view model still goes through every branch: registrations are cleared, and the
        // views receive null values.
        val viewModel = this.viewModel
        var floorError: Any? = null
        var streetError: Any? = null
        var entranceError: Any? = null
        var neighborhoodError: Any? = null
        var customerNumberError: Any? = null
        var blockError: Any? = null
        var regionError: Any? = null
        var emailError: Any? = null
        var apartmentError: Any? = null
        var phoneError: Any? = null
        var latestVisits: List<*>? = null
        var name: String? = null
        var email: String? = null
        var phone: String? = null
        var customerNumber: String? = null
        var apartment: String? = null
        var block: String? = null
        var entrance: String? = null
        var floor: String? = null
        var street: String? = null
        var regionName: String? = null
        var neighborhoodName: String? = null
        var regionSelected = false
        // 0x7dff covers bits 0 to 8 and 10 to 14. Bit 9, set when the included binding changes, is
        // left out because no value here depends on it.
        if (flags and 0x7dffL != 0L) {
            if (flags and 0x6001L != 0L) {
                val floorErrorData = viewModel?.floorError
                // Registering under local id 0 means a later change to this LiveData comes back as
                // onFieldChange(0, ...), which sets bit 0x1.
                updateLiveDataRegistration(0, floorErrorData)
                floorError = floorErrorData?.value
            }
            if (flags and 0x6002L != 0L) {
                val streetErrorData = viewModel?.streetError
                updateLiveDataRegistration(1, streetErrorData)
                streetError = streetErrorData?.value
            }
            if (flags and 0x6004L != 0L) {
                val entranceErrorData = viewModel?.entranceError
                updateLiveDataRegistration(2, entranceErrorData)
                entranceError = entranceErrorData?.value
            }
            if (flags and 0x6008L != 0L) {
                val neighborhoodErrorData = viewModel?.neighborhoodIdError
                updateLiveDataRegistration(3, neighborhoodErrorData)
                neighborhoodError = neighborhoodErrorData?.value
            }
            if (flags and 0x6010L != 0L) {
                val customerNumberErrorData = viewModel?.nameError
                updateLiveDataRegistration(4, customerNumberErrorData)
                customerNumberError = customerNumberErrorData?.value
            }
            // A single profile value feeds the text of eleven inputs plus the neighbourhood
            // input's enabled state, so one profile change rewrites all of them together.
            if (flags and 0x6020L != 0L) {
                val userProfileData = viewModel?.userProfileState
                updateLiveDataRegistration(5, userProfileData)
                val userProfile = userProfileData?.value
                val address = userProfile?.addressData
                name = userProfile?.email
                email = userProfile?.notificationsEmail
                customerNumber = userProfile?.name
                phone = userProfile?.phoneNumber
                apartment = address?.apartment
                block = address?.building
                entrance = address?.entrance
                floor = address?.floor
                street = address?.street
                neighborhoodName = address?.neighborhood?.name
                val region = address?.region
                regionName = region?.name
                // the neighborhood can only be picked once a region is set
                regionSelected = region?.id != null
            }
            if (flags and 0x6040L != 0L) {
                val blockErrorData = viewModel?.buildingError
                updateLiveDataRegistration(6, blockErrorData)
                blockError = blockErrorData?.value
            }
            if (flags and 0x6080L != 0L) {
                val regionErrorData = viewModel?.regionIdError
                updateLiveDataRegistration(7, regionErrorData)
                regionError = regionErrorData?.value
            }
            if (flags and 0x6100L != 0L) {
                val emailErrorData = viewModel?.notificationsEmailError
                updateLiveDataRegistration(8, emailErrorData)
                emailError = emailErrorData?.value
            }
            // Local id 9 is skipped here; ids 10 to 12 continue the same pattern with bits 0x400
            // to 0x1000.
            if (flags and 0x6400L != 0L) {
                val apartmentErrorData = viewModel?.apartmentError
                updateLiveDataRegistration(10, apartmentErrorData)
                apartmentError = apartmentErrorData?.value
            }
            if (flags and 0x6800L != 0L) {
                val latestVisitsData = viewModel?.latestVisitsState
                updateLiveDataRegistration(11, latestVisitsData)
                // A value that is not a list fails this cast, and a null value leaves latestVisits
                // null.
                latestVisits = latestVisitsData?.value as List<*>?
            }
            if (flags and 0x7000L != 0L) {
                val phoneErrorData = viewModel?.phoneError
                updateLiveDataRegistration(12, phoneErrorData)
                phoneError = phoneErrorData?.value
            }
        }
        // 0x4000 is only set by invalidateAll: one-time setup of listeners and limits
        if (flags and 0x4000L != 0L) {
            // Max lengths are 10 for four address inputs, 20 for eighthInput and 50 for phoneInput
            // and ninthInput. nameInput and emailInput get a text listener but no limit, and
            // thirdInput and fourthInput get neither.
            TextViewBindingAdapter.setMaxLength(this.firstInput, 10)
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, mObserver0)
            TextViewBindingAdapter.setMaxLength(this.secondInput, 10)
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, mObserver1)
            this.saveButton.setOnClickListener(editClickListener)
            this.cardView.setOnClickListener(changePasswordClickListener)
            TextViewBindingAdapter.setMaxLength(this.fifthInput, 10)
            TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, mObserver2)
            TextViewBindingAdapter.setMaxLength(this.sixthInput, 10)
            TextViewBindingAdapter.setTextWatcher(this.sixthInput, null, null, null, mObserver3)
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mObserver4)
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mObserver5)
            TextViewBindingAdapter.setMaxLength(this.phoneInput, 50)
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mObserver6)
            // The included card receives its fixed strings and selected state only on a full
            // invalidation, not on every pass.
            this.includedContent.setTitle(root.resources.getString(R.string.request_digital_invoice))
            this.includedContent.setAddress(root.resources.getString(R.string.my_profile))
            this.includedContent.setSelected(true)
            TextViewBindingAdapter.setMaxLength(this.eighthInput, 20)
            TextViewBindingAdapter.setTextWatcher(this.eighthInput, null, null, null, mObserver7)
            this.confirmButton.setOnClickListener(saveClickListener)
            TextViewBindingAdapter.setMaxLength(this.ninthInput, 50)
            TextViewBindingAdapter.setTextWatcher(this.ninthInput, null, null, null, mObserver8)
        }
        // Values are null when the view model or the profile is null, and passing null clears the
        // texts.
        if (flags and 0x6020L != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, apartment)
            TextViewBindingAdapter.setText(this.secondInput, block)
            TextViewBindingAdapter.setText(this.thirdInput, regionName)
            this.fourthInput.isEnabled = regionSelected
            TextViewBindingAdapter.setText(this.fourthInput, neighborhoodName)
            TextViewBindingAdapter.setText(this.fifthInput, entrance)
            TextViewBindingAdapter.setText(this.sixthInput, floor)
            TextViewBindingAdapter.setText(this.nameInput, name)
            TextViewBindingAdapter.setText(this.emailInput, email)
            TextViewBindingAdapter.setText(this.phoneInput, phone)
            TextViewBindingAdapter.setText(this.eighthInput, customerNumber)
            TextViewBindingAdapter.setText(this.ninthInput, street)
        }
        if (flags and 0x6400L != 0L) {
            // Each error layout is refreshed only when its own LiveData bit, 0x2000 or 0x4000 is
            // set, so one changed error leaves the other layouts untouched.
            ViewUtilsKt.setInputText(this.firstInputLayout, apartmentError)
        }
        if (flags and 0x6040L != 0L) {
            ViewUtilsKt.setInputText(this.secondInputLayout, blockError)
        }
        if (flags and 0x6080L != 0L) {
            ViewUtilsKt.setInputText(this.thirdInputLayout, regionError)
        }
        if (flags and 0x6008L != 0L) {
            ViewUtilsKt.setInputText(this.fourthInputLayout, neighborhoodError)
        }
        if (flags and 0x6100L != 0L) {
            ViewUtilsKt.setInputText(this.fifthInputLayout, emailError)
        }
        if (flags and 0x6004L != 0L) {
            ViewUtilsKt.setInputText(this.sixthInputLayout, entranceError)
        }
        if (flags and 0x6001L != 0L) {
            ViewUtilsKt.setInputText(this.seventhInputLayout, floorError)
        }
        if (flags and 0x6800L != 0L) {
            val adapter = this.recyclerView.adapter
            // The list is submitted only when it is non-null and the adapter is already a
            // LatestVisitAdapter. Otherwise the current contents stay, and an adapter attached
            // later gets nothing until the LiveData changes or a full pass runs.
            if (latestVisits != null && adapter != null && adapter is LatestVisitAdapter) {
                adapter.submitList(latestVisits)
            }
        }
        if (flags and 0x7000L != 0L) {
            ViewUtilsKt.setInputText(this.eighthInputLayout, phoneError)
        }
        if (flags and 0x6010L != 0L) {
            ViewUtilsKt.setInputText(this.ninthInputLayout, customerNumberError)
        }
        if (flags and 0x6002L != 0L) {
            ViewUtilsKt.setInputText(this.tenthInputLayout, streetError)
        }
        // The included binding is executed on every pass, whatever the flags.
        executeBindingsOn(this.includedContent)
    }

    /**
     * Checks this binding's flags first and falls back to the included binding's pending state.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (this.includedContent.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 16384 is 0x4000. Assigning it drops any other pending bits, which loses nothing because
     * 0x4000 is in every read mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16384
        }
        this.includedContent.invalidateAll()
        requestRebind()
    }

    /**
     * The when only checks types: id 9 must be the included binding and ids 0 to 12 LiveData, and
     * a wrong type throws ClassCastException. Only fieldId 0 sets a bit; for example, id 11 sets 1
     * shl 11 = 0x800, which drives the latest-visits block.
     */
    override fun onFieldChange(
        i1: Int, `object`: Any?,
        i2: Int
    ): Boolean {
        when (i1) {
            9 -> `object` as ServiceDetailsBindingBase?
            in 0..12 -> `object` as LiveData<*>?
            else -> return false
        }
        if (i2 != 0) {
            return false
        }
        synchronized(this) {
            // each observed field owns the dirty bit matching its local id
            dirtyFlags = dirtyFlags or (1L shl i1)
        }
        return true
    }

    /**
     * LiveData observers registered in executeBindings follow this owner, so the included binding
     * is given the same one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.includedContent.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable 36 is accepted. A new view model sets 0x2000, which every read mask contains,
     * so all LiveData are re-registered against it.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 36 is the variable id of the bound view model
        if (36 == variableId) {
            this.viewModel = value as ProfileSettingsViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8192
            }
            notifyPropertyChanged(36)
            requestRebind()
        } else {
            return false
        }
        return true
    }

    companion object {
        /**
         * The includes table is sized to the same 36 slots that mapBindings uses.
         */
        private val includedLayouts: IncludedLayouts = IncludedLayouts(36)
        @JvmField
        val sViewIdMap: SparseIntArray = SparseIntArray()

        init {
            // Slot 1, containerLayout, holds the item_home include, which mapBindings binds into
            // slot 27.
            includedLayouts.setIncludes(
                1,
                arrayOf("item_home"),
                intArrayOf(27),
                intArrayOf(R.layout.item_home)
            )
            // Views with no binding expressions are mapped by id to the trailing slots 28 to 35,
            // so the superclass constructor can receive them.
            sViewIdMap.put(R.id.titleTxt, 28)
            sViewIdMap.put(R.id.detailsCardView, 29)
            sViewIdMap.put(R.id.addressSectionTxt, 30)
            sViewIdMap.put(R.id.emailLayout, 31)
            sViewIdMap.put(R.id.lastLoginSectionTxt, 32)
            sViewIdMap.put(R.id.loginCardView, 33)
            sViewIdMap.put(R.id.logoutBtn, 34)
            sViewIdMap.put(R.id.deleteBtn, 35)
        }
    }
}
