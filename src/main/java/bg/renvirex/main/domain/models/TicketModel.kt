/*
 * Collects a ticket's client details, category, message and attached files. Only files and
 * isDeclarationChecked are non-null, and they default to an empty list and false.
 */
package bg.renvirex.main.domain.models

import java.io.File

data class TicketModel(
    var clientNames: String? = null,
    var email: String? = null,
    var clientNumber: String? = null,
    var contractualAccount: String? = null,
    var phone: String? = null,
    var category: CategoryModel? = null,
    var message: String? = null,
    val files: List<File> = ArrayList(),
    var isDeclarationChecked: Boolean = false,
)
