/*
 * Fixes two category kinds to integer ids: HELPDESK is 1, CHANGE_OWNERSHIP is 2.
 */
package bg.renvirex.remote.models

enum class CategoryTypeEnum(val id: Int) {
    HELPDESK(1),
    CHANGE_OWNERSHIP(2),
}
