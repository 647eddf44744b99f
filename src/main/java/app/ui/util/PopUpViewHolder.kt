/*
 * Caches the label TextView of an item_popup row for reuse.
 */
package app.ui.util

import android.view.View
import android.widget.TextView
import bg.renvirex.app.R

class PopUpViewHolder(view: View) {
    val labelText: TextView = view.findViewById(R.id.label_txt)
}
