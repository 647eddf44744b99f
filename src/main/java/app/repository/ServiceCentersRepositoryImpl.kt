/*
 * Fetches the list of service centers: each call wraps this repository in a new
 * ServiceCentersFetchCall, runs loadFromNetwork and returns the LiveData from its result property.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.remote.servicecenters.ServiceCentersDataSource
import bg.renvirex.remote.models.ServiceCenterDTOModel

class ServiceCentersRepositoryImpl constructor(@JvmField val serviceCentersDataSource: ServiceCentersDataSource) : ServiceCenterCallback {
  
    override suspend fun loadServiceCenters(): LiveData<ApiResponse<List<ServiceCenterDTOModel>>> {
        return ServiceCentersFetchCall(this).loadFromNetwork().result
    }
}
