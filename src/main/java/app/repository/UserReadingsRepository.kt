/*
 * Each suspend function builds its own call object from this repository and its arguments, starts
 * it with loadFromNetwork and returns that call's result LiveData rather than the data itself.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.user.readings.UserReadingsHolder
import bg.renvirex.remote.models.CreateUserReadingsDTOModel
import bg.renvirex.remote.models.CreatedMeterReportDTOModel
import bg.renvirex.remote.models.ReadingDTOModel

/**
 * User readings repository
 */
class UserReadingsRepository(@JvmField val userReadingsDataSource: UserReadingsHolder) {
    /**
     * The model is passed through to CreateUserReadingsCall unchanged.
     */
    suspend fun createUserReadings(model: CreateUserReadingsDTOModel): LiveData<ApiResponse<List<CreatedMeterReportDTOModel>>> = CreateUserReadingsCall(this, model).loadFromNetwork().result

    /**
     * By default this asks for page 0 with 20 items and no filter; page and filter may also be
     * passed as null.
     */
    suspend fun fetchReadings(accountId: Long, filterByMeter: Boolean, page: Int? = 0, filter: String? = null, pageSize: Int = 20): LiveData<ApiResponse<List<ReadingDTOModel>>> = GetReadingsCall(
        filterByMeter, this, accountId, page, filter, pageSize
    ).loadFromNetwork().result

    /**
     * Takes the same paging arguments as fetchReadings but runs a WaterMeterSearchCall instead.
     */
    suspend fun fetchReadingsLive(
        customerAccountId: Long,
        filterByMeter: Boolean,
        page: Int? = 0,
        filter: String? = null,
        pageSize: Int = 20
    ): LiveData<ApiResponse<List<ReadingDTOModel>>> = WaterMeterSearchCall(
        filterByMeter, this, customerAccountId, page, filter, pageSize
    ).loadFromNetwork().result
}
