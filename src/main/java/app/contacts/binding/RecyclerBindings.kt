/*
 * Pushes a list into a RecyclerView's adapter through submitList, exposed with @JvmStatic as
 * static methods callable from Java.
 */
package app.contacts.binding

import androidx.recyclerview.widget.RecyclerView
import app.contacts.FileAdapter
import app.contacts.items.SectionAdapter
import bg.renvirex.main.domain.models.QuestionSectionModel
import java.io.File

object RecyclerBindings {

    @JvmStatic
    fun bindFiles(recyclerView: RecyclerView, list: List<File>?) {
        val adapter = recyclerView.adapter
        // Nothing happens for a null list or when the adapter is missing or is not a FileAdapter.
        if (list != null && adapter is FileAdapter) {
            adapter.submitList(list)
        }
    }

    @JvmStatic
    fun bindQuestionSections(recyclerView: RecyclerView, list: List<QuestionSectionModel>?) {
        val adapter = recyclerView.adapter
        // Same guard, applied to SectionAdapter.
        if (list != null && adapter is SectionAdapter) {
            adapter.submitList(list)
        }
    }
}
