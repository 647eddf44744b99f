/*
 * Handles taps on the period buttons. Each button's tag sets the page size, and invoices are
 * reloaded for the current account.
 */
package app.invoices

import android.view.View
import com.google.android.material.button.MaterialButton

class PeriodClickListener(private val viewModel: PaymentViewModel) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The view must be a MaterialButton whose tag parses as an integer.
        val tag = (v as MaterialButton).tag.toString().toInt()
        // Tapping the size that is already selected does nothing.
        if (viewModel.pageSize.value != tag) {
            viewModel.pageSize.value = tag
            // No fetch runs when no customer account is loaded.
            viewModel.customerAccount.value?.id?.let {
                viewModel.fetchInvoices(
                    it,
                    false
                )
            }
        }
    }
}
