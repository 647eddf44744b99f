/*
 * Pairs an activity date with its source string; both are nullable and default to null.
 */
package bg.renvirex.remote.models

import java.util.Date

data class UserLatestVisitsDTOModel(
    val activityDate: Date? = null,
    val source: String? = null
)
