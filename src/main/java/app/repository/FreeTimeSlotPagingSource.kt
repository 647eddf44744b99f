package app.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.remote.eservices.EServicesDataSource
import bg.renvirex.remote.models.ErrorModel
import bg.renvirex.remote.models.FreeTimeSlotDTOModel
import bg.renvirex.remote.models.GetTimeSlotsDTOModel
import bg.renvirex.remote.models.ResponseModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import java.io.IOException

/**
 * Paging source for the free time slots
 * @param eServicesDataSource data source to fetch time slots
 * @param serviceCode current service code
 * @param neighborhoodCode current neighborhood code of the region
 * @param startDate start date selected
 * @param validationErrors validation errors that should be presented to the user
 */
class FreeTimeSlotPagingSource(
    private val eServicesDataSource: EServicesDataSource,
    private val serviceCode: String,
    private val neighborhoodCode: String,
    private val startDate: String,
    private val validationErrors: MutableLiveData<List<ErrorModel>>
) : PagingSource<String, FreeTimeSlotDTOModel>(), KoinComponent {
    private val converterLazy: Gson by inject()

    /**
     * Keys are dates: the first load uses startDate, and each later load starts from the date of
     * the last slot already received.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, FreeTimeSlotDTOModel> {
        return try {
            // The request is rebuilt on every load, so serviceCode and neighborhoodCode stay fixed
            // for the life of this source.
            val nextPage = eServicesDataSource.service.getFreeTimeSlots(
                GetTimeSlotsDTOModel(
                    serviceCode,
                    neighborhoodCode,
                    params.key ?: startDate
                )
            )
            // A response with null data is treated as an empty page.
            val list = nextPage.data?: listOf()
            // Backward paging is never offered; an empty page yields a null next key, which ends
            // the list.
            LoadResult.Page(list, null, if (list.isNotEmpty()) list.last().date else null)
        } catch (e: IOException) {
            // Network failures are passed to the pager without touching validationErrors.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            //Check for validation errors that should be displayed to the user
            e.response()?.errorBody()?.let { errorResponse ->
                try {
                    converterLazy.fromJson(
                        errorResponse.string(),
                        ResponseModel::class.java
                    )?.let { responseModel ->
                        responseModel.errors?.let { errors ->
                            if (errors.isNotEmpty()) {
                                // Only a non-empty error list is posted, so an earlier list stays
                                // visible when the body carries none; postValue allows this from a
                                // background thread.
                                validationErrors.postValue(errors)
                            }
                        }
                    }
                } catch (parseError: JsonParseException) {
                    // A body that is not a valid response model carries no validation errors.
                }
            }
            // The pager gets the error whether or not the body parsed.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: androidx.paging.PagingState<String, FreeTimeSlotDTOModel>): String? = null
}
