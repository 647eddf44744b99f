/*
 * Form data for an owner-change request, with a mutable list of attached files that may hold
 * nulls.
 */
package bg.renvirex.main.domain.models

import java.io.File

data class ChangeOwnerModel(
    var email: String? = null,
    var clientNumber: String? = null,
    var phone: String? = null,
    var message: String? = null,
    var files: MutableList<File?> = mutableListOf())
