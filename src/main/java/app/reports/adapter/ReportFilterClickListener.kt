/*
 * Passes the integer tag of a tapped filter button to the view model as the page number.
 */
package app.reports.adapter

import android.view.View
import com.google.android.material.button.MaterialButton

class ReportFilterClickListener(private val viewModel: ReportsViewModel) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Any view that isn't a MaterialButton, or a tag that isn't numeric, throws here.
        val position = (v as MaterialButton).tag.toString().toInt()
        viewModel.setPageNumber(position)
    }
}
