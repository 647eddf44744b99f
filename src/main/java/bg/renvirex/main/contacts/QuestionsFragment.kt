/*
 * Ticket-creation form that binds CreateTicketViewModel to a section list and a file list, wires
 * clicks to three ChoicePopup pickers and a file picker, and appends picked files to the ticket.
 * setupObservers creates the lateinit popups and filePickerHandler, so it must run before any
 * click, activity result or permission result reaches this fragment. Otherwise those handlers
 * throw UninitializedPropertyAccessException. Files flow like this: the attach click, then the
 * permission check or launchPicker, then onActivityResult with request code 2, then
 * handlePickedUri. FilePicker is built with this fragment as its FilePickListener, and the results
 * come back through onFileReady or onFileTooLarge.
 */
package bg.renvirex.main.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.events.ChoicePopup
import app.events.FilePickListener
import app.events.FilePicker
import app.contacts.CategorySpinnerListener
import app.contacts.CreateTicketViewModel
import app.contacts.CustomerAccountSelectListener
import app.contacts.CustomersObserver
import app.contacts.EndIconClickListener
import app.contacts.FileAdapter
import app.contacts.FragmentViewModelProvider
import app.contacts.PaymentViewModelProvider
import app.contacts.QuestionsStateObserver
import app.contacts.QuestionsViewModelProvider
import app.contacts.RemoveFileAction
import app.contacts.ScrollObserver
import app.contacts.SelectedItemTextListener
import app.contacts.CategoriesObserver
import app.contacts.items.SectionAdapter
import app.ui.binding.FragmentQuestionsBinding
import bg.renvirex.app.R
import java.io.File

class QuestionsFragment: BaseBindingFragment<FragmentQuestionsBinding>(R.layout.fragment_questions),
    FilePickListener, View.OnClickListener {

    override fun getScreenName(): String = "TicketsScreen"

    /**
     * The generic cast is unchecked because of erasure, so a wrong type would only show up when
     * the value is used.
     */
    private val ticketViewModelLazy: Lazy<CreateTicketViewModel> =
        lazy(LazyThreadSafetyMode.NONE, QuestionsViewModelProvider(this, null, null)) as Lazy<CreateTicketViewModel>

    /**
     * These lazies are exposed as public JVM fields, and each one creates its view model on the
     * first read of value.
     */
    @JvmField val attachmentViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, FragmentViewModelProvider(this, null, null))

    @JvmField val accountViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, PaymentViewModelProvider(this, null, null))

    lateinit var categoriesPopupWindowHelper: ChoicePopup

    lateinit var customersPopupWindowHelper: ChoicePopup

    lateinit var customerAccountsPopupWindowHelper: ChoicePopup

    private lateinit var filePickerHandler: FilePicker

    /**
     * Only request code 2 with RESULT_OK is handled; cancellations and other codes are dropped,
     * and super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            filePickerHandler.handlePickedUri(data?.data)
        }
    }

    override fun getViewModelInstance(): BaseViewModel {
        return ticketViewModelLazy.value
    }

    fun getTicketViewModel(): CreateTicketViewModel = ticketViewModelLazy.value

    override fun setupObservers() {
        binding.apply {
            questionsList.adapter =
                SectionAdapter(ticketViewModelLazy.value)
            categoriesList.adapter =
                FileAdapter(ticketViewModelLazy.value, RemoveFileAction(this@QuestionsFragment))
            submitButton.setOnClickListener(this@QuestionsFragment)
            authorEmailEdit.setOnClickListener(this@QuestionsFragment)
            messageEdit.setOnClickListener(this@QuestionsFragment)
            authorNameEdit.setOnClickListener(this@QuestionsFragment)
            clientNumberInput.setEndIconOnClickListener(EndIconClickListener(this@QuestionsFragment))
        }
        ticketViewModelLazy.value.apply {
            categoriesData.observe(viewLifecycleOwner, CategoriesObserver(this@QuestionsFragment))
            customersData.observe(viewLifecycleOwner, CustomersObserver(this@QuestionsFragment))
            questionsState.observe(viewLifecycleOwner, QuestionsStateObserver(this@QuestionsFragment))
            emailAgreementErrors.observe(viewLifecycleOwner, ScrollObserver(this@QuestionsFragment))
        }
        categoriesPopupWindowHelper = ChoicePopup(requireContext(), CategorySpinnerListener(this))
        customersPopupWindowHelper = ChoicePopup(requireContext(), CustomerAccountSelectListener(this))
        customerAccountsPopupWindowHelper = ChoicePopup(requireContext(), SelectedItemTextListener(this))
        // Passing this fragment twice gives FilePicker both the fragment to launch from and the
        // FilePickListener to report to.
        filePickerHandler = FilePicker(this, this)
    }

    override fun onFileTooLarge() {
        // The limit reaches the string resource as the format argument "20".
        ticketViewModelLazy.value.showErrorMessage(
            getString(R.string.file_has_to_be_smaller_than, 20L.toString())
        )
    }

    /**
     * A null file is ignored. Otherwise a copy of the current ticket is set with the file
     * appended, but only when files is a MutableList. If ticketData holds null, null is set again.
     */
    override fun onFileReady(file: File?) {
        if (file != null) {
            ticketViewModelLazy.value.apply {
                ticketData.setValue(ticketData.value?.copy()?.apply {
                    (files as? MutableList<File>)?.add(file)
                })
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Because && binds tighter than ||, the picker launches when request code 1 comes with
        // storage read granted, or when camera permission is granted whatever the request code.
        if (requestCode == 1 && (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            || (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            filePickerHandler.launchPicker()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each popup is anchored below a different binding view rather than the view that was
            // clicked.
            R.id.chooseCategoryEdt -> categoriesPopupWindowHelper.showAt(binding.authorEmailEdit)
            R.id.clientNumberEdt -> customersPopupWindowHelper.showAt(binding.messageEdit)
            R.id.accountNumberEdt -> customerAccountsPopupWindowHelper.showAt(binding.authorNameEdit)
            R.id.attachBtn -> {
                // When requestPermissions returns false, the picker is not launched here, and
                // launching is left to onRequestPermissionsResult.
                if (filePickerHandler.requestPermissions()) {
                    filePickerHandler.launchPicker()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
