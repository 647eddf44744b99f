/*
 * Backs an expandable navigation menu in which each menu model is a group row and its subItems are
 * that group's child rows. Group and child rows are built by one shared helper. The helper reuses
 * a recycled view or inflates one of two layouts, then writes the title into the same text field.
 * Only group rows get a click listener. It forwards the group's id, the clicked view and the group
 * position to the groupClick callback passed in.
 */
package app.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import bg.renvirex.app.R

class MenuExpandableAdapter(
    private val menuItems: List<MenuItemModel>,
    @JvmField val groupClick: (Int, View, Int) -> Unit
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int) =
        menuItems[groupPosition].subItems[childPosition]

    /**
     * A null model id maps to 0, so every item without an id reports the same id.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) =
        menuItems[groupPosition].subItems[childPosition].id?.toLong() ?: 0

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val title = menuItems[groupPosition].subItems[childPosition].title
        // A null sub-item title is shown as an empty string rather than failing.
        return prepareConvertView(convertView, parent, title.orEmpty(), true, groupPosition)
    }

    override fun getChildrenCount(groupPosition: Int) =
        menuItems[groupPosition].subItems.count()

    override fun getGroup(groupPosition: Int) =
        menuItems[groupPosition]

    override fun getGroupCount() =
        menuItems.count()

    override fun getGroupId(groupPosition: Int) =
        menuItems[groupPosition].id?.toLong() ?: 0

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val title = menuItems[groupPosition].title
        return prepareConvertView(convertView, parent, title.orEmpty(), false, groupPosition)
    }

    override fun hasStableIds() =
        true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) =
        true

    private fun prepareConvertView(
        convertView: View?,
        parent: ViewGroup?,
        title: String,
        isSubItem: Boolean,
        groupPosition: Int
    ): View {
        var retView = convertView
        // A new row is inflated only when nothing is recycled: the submenu layout for children and
        // the menu layout for groups, each with a null root.
        if (retView == null) {
            retView = if (isSubItem) LayoutInflater.from(parent?.context).inflate(
                R.layout.item_navigation_submenu,
                null
            )
            else LayoutInflater.from(parent?.context).inflate(R.layout.item_navigation_menu, null)
        }
        // Both layouts must contain a TextView with id sectionTxt. The !! is safe here only
        // because retView was assigned just above.
        val textView = retView!!.findViewById<TextView>(R.id.sectionTxt)
        textView.text = title

        if (!isSubItem) {
            val menuItem = menuItems[groupPosition]
            // The listener is set again on every bind, so a recycled group view reports the group
            // it now shows. A null id is sent as 0.
            retView.setOnClickListener { view ->
                groupClick(menuItem.id ?: 0, view, groupPosition)
            }
        }

        return retView
    }
}
