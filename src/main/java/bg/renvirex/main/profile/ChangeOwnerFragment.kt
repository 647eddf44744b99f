/*
 * Gathers an ownership change: it observes loading and customers, lists customers and attachments,
 * and fills the customer number from a popup. Attaching runs from onClick through FilePicker's
 * permission check and picker, then through onActivityResult, which hands the picked URI back to
 * the picker. This fragment is also the FilePickListener, whose onFileReady and onFileTooLarge
 * close the flow. filePickerHandler and customersPopupWindowHelper are set only in setupObservers,
 * so clicks or results that come earlier would throw on the lateinit access.
 */
package bg.renvirex.main.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.ChangeOwnerBinding
import app.events.FilePickListener
import app.events.FilePicker
import app.events.ChoicePopup
import app.events.PopupItemListener
import app.contacts.FileAdapter
import app.contacts.items.SectionAdapter
import app.profile2.ChangeOwnerClickListener
import app.profile2.ChangeOwnerCustomersObserver
import app.profile2.ChangeOwnerLoadingObserver
import app.profile2.ChangeOwnerViewModel
import app.profile2.ChangeOwnerVmLazy
import app.profile2.ProfileFragmentVmLazy
import app.profile2.RemoveAttachmentLambda
import kotlin.LazyThreadSafetyMode
import java.io.File

class ChangeOwnerFragment : BaseBindingFragment<ChangeOwnerBinding>(R.layout.fragment_change_owner),
    View.OnClickListener, FilePickListener, PopupItemListener {

    /**
     * Unlike the other screens, this lazy casts the delegate's result, so a view model of another
     * type throws ClassCastException on first access.
     */
    val changeOwnerViewModel: ChangeOwnerViewModel by lazy(LazyThreadSafetyMode.NONE) { ChangeOwnerVmLazy(this, null, null).invoke() as ChangeOwnerViewModel }
    @JvmField val sharedViewModel = lazy(LazyThreadSafetyMode.NONE, ProfileFragmentVmLazy(this, null, null))
    private lateinit var filePickerHandler: FilePicker
    lateinit var customersPopupWindowHelper: ChoicePopup

    override val viewModel: BaseViewModel
        get() = changeOwnerViewModel

    override fun setupObservers() {
        binding.attachBtn.setOnClickListener(this)
        // The customer number field opens the popup only when the user has an email. Otherwise
        // onClick never receives clientNumberEdt.
        if (changeOwnerViewModel.user.email != null) {
            binding.clientNumberEdt.setOnClickListener(this)
        }
        binding.clientNumberLayout.setEndIconOnClickListener(ChangeOwnerClickListener(this))
        changeOwnerViewModel.loading.observe(viewLifecycleOwner,
            ChangeOwnerLoadingObserver(this)
        )
        changeOwnerViewModel.customers.observe(viewLifecycleOwner,
            ChangeOwnerCustomersObserver(this)
        )

        //Adapters setup
        binding.customersList.adapter = SectionAdapter(changeOwnerViewModel)
        binding.attachmentsList.adapter =
            FileAdapter(changeOwnerViewModel, RemoveAttachmentLambda(this) as (File) -> Unit)

        //Init classes or set listeners
        filePickerHandler = FilePicker(this, this)
        customersPopupWindowHelper = ChoicePopup(requireContext(), this)
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The picker opens only when requestPermissions returns true. On false, nothing else
            // happens in this branch.
            R.id.attachBtn -> if (filePickerHandler.requestPermissions()) {
                filePickerHandler.launchPicker()
            }
            R.id.clientNumberEdt -> customersPopupWindowHelper.showAt(binding.clientNumberEdt)
        }
    }

    /**
     * Only the chosen text is used; pos is ignored.
     */
    override fun onPopupItemSelected(text: String, pos: Int) {
        binding.clientNumberEdt.setText(text)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 2 with RESULT_OK is handled. A null intent passes a null URI on to
        // handlePickedUri.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                filePickerHandler.handlePickedUri(data?.data)
            }
        }
    }

    override fun onFileReady(file: File?) {
        changeOwnerViewModel.apply {
            if (file != null) {
                // The model is copied and the copy is assigned back, so observers of
                // changeOwnerModel get a new value and any attachment error is cleared. A null
                // file changes nothing.
                changeOwnerModel.value?.copy()?.apply {
                    files?.add(file)
                }.also {
                    changeOwnerModel.value = it
                    attachmentsError.value = null
                }
            }
        }
    }

    override fun onFileTooLarge() {
        // Maximum attachment size shown to the user
        val errorMessage = getString(R.string.file_has_to_be_smaller_than, 20L.toString())
        changeOwnerViewModel.showErrorMessage(errorMessage)
    }

    // Name reported for this screen
    override fun getScreenName(): String
        = "ChangeOwnershipScreen"
}
