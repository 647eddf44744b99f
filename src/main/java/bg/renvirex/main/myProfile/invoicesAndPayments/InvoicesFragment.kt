/*
 * Shows the invoices of one customer account and lets the user pay them or download their PDFs.
 * setupObservers fills the payment view model, either from an account passed in navigation
 * arguments or by loading it from the passed id, and then attaches the adapter and observers.
 * downloadInvoice builds an authenticated PDF request for DownloadManager and re-registers
 * downloadReceiver, which offers the finished file to a PDF viewer; onDestroy drops that
 * registration. showInvoiceDialog works out the amount to pay and hands the chosen payment method
 * back to the view model together with the selected invoices.
 */
package bg.renvirex.main.myProfile.invoicesAndPayments

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.main.domain.models.InvoiceModel
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.util.formatDate
import app.security.prefs.SecurePrefs
import app.events.LocaleText
import app.repository.CustomerAccountRepositoryImpl
import app.ui.handlers.VerifyEmailViewModel
import app.ui.binding.RecyclerFormBinding
import app.invoices.ActionInvoicesToWebview
import app.invoices.AmountObserver
import app.invoices.BankPaymentObserver2
import app.invoices.CustomerListResetObserver
import app.invoices.InvoiceDownloadObserver
import app.invoices.InvoiceListObserver
import app.invoices.InvoicesAdapter
import app.invoices.InvoicesFragmentArgs
import app.invoices.InvoicesItemsObserver
import app.invoices.PaymentDialog
import app.invoices.PaymentViewModel
import app.invoices.ProfileStateObserver
import app.invoices.RefreshObserver
import app.invoices.ScrollToLastObserver
import app.invoices.ScrollToTopObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class InvoicesFragment : BaseBindingFragment<RecyclerFormBinding>(layoutId = R.layout.fragment_invoices) {
    private val invoicesViewModel: PaymentViewModel by viewModel()
    @JvmField val sharedViewModel = sharedViewModel<VerifyEmailViewModel>()
    private val parentViewModel by navArgs<InvoicesFragmentArgs>()
    lateinit var invoicesAdapter: InvoicesAdapter

    /**
     * Set at the start of every downloadInvoice call and used as the destination name of that
     * download.
     */
    private lateinit var fileName: String
    /**
     * Handles the download-complete broadcast. It looks up the finished file's URI by the
     * broadcast's download id and returns silently if that URI is null; otherwise it offers the
     * PDF to a viewer. With no viewer installed, the ActivityNotFoundException is swallowed.
     */
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val extras: Bundle? = intent.extras
            val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadId: Long = extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
            val uri: Uri = manager.getUriForDownloadedFile(downloadId) ?: return
            val openPdfIntent = Intent(Intent.ACTION_VIEW)
            openPdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            openPdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            openPdfIntent.setDataAndType(uri, "application/pdf")
            try {
                startActivityWithFade(openPdfIntent)
            } catch (_: ActivityNotFoundException) {
            }
        }
    }

    override fun getViewModelInstance(): BaseViewModel = invoicesViewModel

    override fun getScreenName(): String = "ConsumptionInvoicesScreen"

    override fun setupObservers() {
        if (parentViewModel.customerAccountModel != null) {
            val customerAccountModel = parentViewModel.customerAccountModel ?: CustomerAccountModel()
            invoicesViewModel.customerAccount.value = customerAccountModel
            // Invoices are only requested when the passed account carries an id.
            customerAccountModel.id?.let { invoicesViewModel.fetchInvoices(it, false) }
        } else {
            // Only the account id was passed, so the account itself is loaded first
            invoicesViewModel.loadCustomerAccount(parentViewModel.customerAccountId)
        }

        invoicesAdapter = InvoicesAdapter(invoicesViewModel)
        with(binding.recyclerView) {
            adapter = invoicesAdapter
        }
        invoicesViewModel.invoices.observe(viewLifecycleOwner, InvoicesItemsObserver(this))
        invoicesViewModel.invoicesEvent.observe(viewLifecycleOwner, InvoiceListObserver(this))
        invoicesViewModel.loading.observe(viewLifecycleOwner, ProfileStateObserver(this))
        invoicesViewModel.amountToPay.observe(viewLifecycleOwner, AmountObserver(this))
        invoicesViewModel.invoiceEvent.observe(viewLifecycleOwner, InvoiceDownloadObserver(this))
        invoicesViewModel.pageSize.observe(viewLifecycleOwner, ScrollToTopObserver(this))
        invoicesViewModel.amountError.observe(viewLifecycleOwner, ScrollToLastObserver(this))
        invoicesViewModel.customerAccount.observe(viewLifecycleOwner, CustomerListResetObserver(this))
        invoicesViewModel.booleanEvent.observe(viewLifecycleOwner, RefreshObserver(this))
        invoicesViewModel.bankPaymentEvent.observe(viewLifecycleOwner, BankPaymentObserver2(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("PaymentHistoryScreen", false)) {
                findNavController().navigate(R.id.paymentsHistoryFragment)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code 1 retries the download for the invoice currently held in invoiceEvent, but
        // only when the first result is a grant. An empty grantResults array gives null, and
        // nothing happens.
        if (requestCode == 1) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                invoicesViewModel.invoiceEvent.value?.let {
                    downloadInvoice(it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, for example when no invoice was downloaded on this screen, so the exception
        // is ignored.
        try {
            requireContext().unregisterReceiver(downloadReceiver)
        } catch (_: IllegalArgumentException) {
        }
    }

    fun downloadInvoice(item: InvoiceModel) {
        // The name is the localized invoice_date text with the date formatted as dd.MM.yyyy,
        // followed by .pdf. The same text is reused as the download title below.
        fileName = "${getString(R.string.invoice_date, formatDate(item.invoiceDate, "dd.MM.yyyy"))}.pdf"
        val filePath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path}${File.separator}$fileName"
        filePath.apply {
            val file = File(this)
            // Any existing file of that name in the public Downloads folder is removed first, so
            // the new download can be written under the same name; a failed delete is ignored.
            if (file.exists()) {
                try {
                    file.delete()
                } catch (_: Exception) {
                }
            }
        }

        val token = "Bearer ${SecurePrefs(requireContext()).getToken()}"
        val invoiceId = item.id ?: 0L
        // The host is joined to the path with no separator, so it must end in a slash. For
        // example, account 42 and invoice 7 give host + customer-accounts/42/invoices/7/pdf, and a
        // missing invoice id becomes 0. The cast throws ClassCastException for any other
        // repository implementation.
        val url = with(invoicesViewModel) {
            val customerAccountId = customerAccount.value?.id
            if (customerAccountId != null) {
                val dataSource = (customerAccountsRepository as CustomerAccountRepositoryImpl).customerAccountsDataSource
                "${dataSource.host}customer-accounts/$customerAccountId/invoices/$invoiceId/pdf"
            } else {
                // Null when the view model holds no account id.
                null
            }
        }

        val uri = Uri.parse(url)
        val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request: DownloadManager.Request = DownloadManager.Request(uri).also {
            // DownloadManager makes the request itself, so the stored token is sent as a bearer
            // Authorization header and the view model's apiVersion as a Version header.
            it.addRequestHeader("Authorization", token)
            it.addRequestHeader("Version", invoicesViewModel.apiVersion.toString())
            it.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            it.setTitle(getString(R.string.invoice_date, formatDate(item.invoiceDate, "dd.MM.yyyy")))
            // The notification stays visible while downloading and after completion.
            it.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            it.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            it.setMimeType("application/pdf")
        }

        manager.enqueue(request)
        // An earlier download's registration is dropped first, so each completion is delivered once.
        runCatching { requireContext().unregisterReceiver(downloadReceiver) }
        requireContext().registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    fun showInvoiceDialog(invoicesList: List<InvoiceModel>, allInvoicesPaid: Boolean) {
        // Uses the sum of restToPay when invoices are selected; for example, 10 and 5 give 15.
        // With an empty list it falls back to the account's overdueAmount, or to balanceAmount
        // when allInvoicesPaid is true, and to null when there is no account.
        val amount = invoicesList.takeIf { it.isNotEmpty() }?.sumOf { it.restToPay }
            ?: invoicesViewModel.customerAccount.value?.let { if (!allInvoicesPaid) it.overdueAmount else it.balanceAmount }

        // The two identical flags are true for zero or one invoice. Each payment callback passes
        // the dialog's value to the matching view model generator together with this same
        // invoicesList. The last callback navigates to the web view with localized text.
        PaymentDialog(
            requireContext(),
            amount,
            invoicesList.size == 1 || invoicesList.isEmpty(),
            invoicesList.size == 1 || invoicesList.isEmpty(),
            false,
            {
                invoicesViewModel.generateBankPaymentData(it, invoicesList)
            },
            {
                invoicesViewModel.generateEpayPaymentData(it, invoicesList)
            },
            {
                invoicesViewModel.generateBoricaPaymentData(it, invoicesList)
            },
            {
                invoicesViewModel.navigate(
                    ActionInvoicesToWebview(LocaleText(requireContext()).getLocalizedText(10), null, null)
                )
            }
        ).show()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
