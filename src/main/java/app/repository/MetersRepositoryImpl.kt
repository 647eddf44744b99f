/*
 * Loads meter metadata: each request builds a new MetersMetaCall around this repository and
 * returns the LiveData in its result.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.remote.meters.MetersDataSource
import bg.renvirex.remote.models.MetersMetaDTOModel

class MetersRepositoryImpl constructor(@JvmField val metersDataSource: MetersDataSource) : ServiceDisposable {
  
    override suspend fun loadMetersMeta(): LiveData<ApiResponse<MetersMetaDTOModel>> {
        return MetersMetaCall(this).loadFromNetwork().result
    }
}
