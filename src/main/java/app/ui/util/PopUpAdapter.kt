/*
 * Shows each string in an item_popup row, reusing recycled rows through a PopUpViewHolder kept in
 * the view's tag, so the label lookup runs once per inflated row.
 */
package app.ui.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import bg.renvirex.app.R

class PopUpAdapter(context: Context, private val items: List<String>) :
    ArrayAdapter<String>(context, R.layout.item_popup, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {


        val holder: PopUpViewHolder
        val view: View

        if (convertView == null) {

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with a null parent, so the row's root layout parameters from XML are not
            // applied.
            view = inflater.inflate(R.layout.item_popup, null)

            holder = PopUpViewHolder(view)

            view.tag = holder

        } else {
            view = convertView
            // The cast relies on every recycled view having been created by this adapter with its
            // holder tag set.
            holder = convertView.tag as PopUpViewHolder
        }

        holder.labelText.text = items[position]
        return view
    }
}
