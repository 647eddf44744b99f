/*
 * Submits a service request: each call builds a new SubmitServiceRequestCall around this
 * repository and the request model, and returns the LiveData held in that call's result property.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.remote.eservices.EServicesDataSource
import bg.renvirex.remote.models.EServiceDTOModel
import bg.renvirex.remote.models.RequestServiceModel

class EServicesRepositoryImpl constructor(@JvmField val eServicesDataSource: EServicesDataSource) : SharedRepositoryContract {
  
    override suspend fun createInquiry(requestServiceModel: RequestServiceModel): LiveData<ApiResponse<List<EServiceDTOModel>>> {
        return SubmitServiceRequestCall(this, requestServiceModel).loadFromNetwork().result
    }
}
