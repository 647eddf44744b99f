/*
 * Converts service-center data into ServiceCenterModel items. loadServiceCenters passes the
 * repository result to the inherited map, and mapApi copies each DTO field into a new model,
 * including the coordinates.
 */
package app.domain

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.repository.ServiceCentersRepositoryImpl
import bg.renvirex.main.domain.models.ServiceCenterModel
import bg.renvirex.remote.models.ServiceCenterDTOModel

class ServiceCentersUseCase(private val serviceCenterRepository: ServiceCentersRepositoryImpl) : ResponseMapper() {

    /**
     * A null list yields an empty list; each element must be a ServiceCenterDTOModel, or the cast
     * throws.
     */
    override fun mapApi(data: Any?): List<ServiceCenterModel> =
        (data as List<*>?)?.map {
            val serviceCenter = it as ServiceCenterDTOModel
            ServiceCenterModel().apply {
                id = serviceCenter.id
                title = serviceCenter.title
                address = serviceCenter.address
                workingHours = serviceCenter.workingHours
                workingHoursNote = serviceCenter.workingHoursNote
                workingHoursSpecialNote = serviceCenter.workingHoursSpecialNote
                // The coordinates are copied unchanged, with no range check.
                latitude = serviceCenter.latitude
                longitude = serviceCenter.longitude
            }
        } ?: emptyList()

    suspend fun loadServiceCenters(): LiveData<ApiResponse<List<ServiceCenterModel>>> = map(serviceCenterRepository.loadServiceCenters())
}
