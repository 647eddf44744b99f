/*
 * Pairs a visit's date with its source. mapFromDto ignores the receiver's own fields and returns a
 * new instance filled from the DTO.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.UserLatestVisitsDTOModel

import java.util.Date

data class UserLatestVisitModel(
    var activityDate: Date? = null,
    var source: String? = null,
) {
    fun mapFromDto(userLatestVisitsDTOModel: UserLatestVisitsDTOModel): UserLatestVisitModel {
        val model = UserLatestVisitModel()
        model.activityDate = userLatestVisitsDTOModel.activityDate
        model.source = userLatestVisitsDTOModel.source
        return model
    }
}
