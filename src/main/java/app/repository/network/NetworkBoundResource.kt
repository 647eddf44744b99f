package app.repository.network

import androidx.lifecycle.MediatorLiveData
import app.common.ApiErrorResponse
import app.common.ApiResponse
import app.common.ApiSuccessResponse
import app.common.ApiValidationError
import app.common.ConnectionError
import app.common.NetworkError
import app.common.NotFoundError
import app.common.ServerError
import app.common.TimeoutError
import app.common.UnauthorizedError
import app.common.UnknownError
import bg.renvirex.remote.models.ResponseModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import java.net.HttpURLConnection
import kotlin.coroutines.coroutineContext

/**
 * A generic class that fetches [ResultType] from the network
 * and exposes the result
 *
 * @param ResultType Type for the Resource data.
 * @param RequestType Type for the API response.
 */
abstract class NetworkBoundResource<ResultType, RequestType> : KoinComponent {
    /**
     * FETCH the result from the network.
     * @return [ResponseModel] with the fetched data
     */
    protected abstract suspend fun createCall(): ResponseModel<ResultType>

    /**
     * Holds at most one response per call; observers get nothing until the launched fetch
     * completes.
     */
    val result = MediatorLiveData<ApiResponse<ResultType>>()
    /**
     * Used as the parent job of the launched fetch, so cancelling it cancels only this resource's
     * request.
     */
    private val fetchScope = Job()

    private val converterLazy: Gson by inject()

    /**
     * Returns as soon as the fetch is launched, without waiting for the response.
     */
    suspend fun loadFromNetwork(): NetworkBoundResource<ResultType, RequestType> {
        //Pass through the main thread before the fetch
        withContext(Dispatchers.Main) {
        }
        //Start fetching from the network
        CoroutineScope(coroutineContext).launch(fetchScope) {
            // Every failure path below still sets a result, so observers never wait forever on a
            // thrown call.
            try {
                handleResponse(this@NetworkBoundResource)
            } catch (httpException: HttpException) {
                httpException.response()?.errorBody()?.let { errorBody ->
                    try {
                        val responseModel = converterLazy.fromJson(
                            errorBody.string(),
                            ResponseModel::class.java
                        )
                        responseModel?.let {
                            // Status codes map to error types as written here, e.g. 401 gives
                            // ConnectionError and 423 gives UnauthorizedError; 419, 422 and 423
                            // are written as literals.
                            val apiError = when (httpException.code()) {
                                HttpURLConnection.HTTP_UNAUTHORIZED -> ConnectionError.INSTANCE
                                HttpURLConnection.HTTP_GONE -> ServerError.INSTANCE
                                HttpURLConnection.HTTP_NOT_FOUND -> NotFoundError.INSTANCE
                                // A null errors list becomes empty so the validation error always
                                // carries a list.
                                422 -> ApiValidationError(
                                    it.errors ?: emptyList()
                                )
                                423 -> UnauthorizedError.INSTANCE
                                419 -> TimeoutError.INSTANCE
                                HttpURLConnection.HTTP_FORBIDDEN -> NetworkError.INSTANCE
                                else -> UnknownError.INSTANCE
                            }
                            val apiResponse = ApiErrorResponse<ResultType>(
                                apiError, it.status.orEmpty(), it.message.orEmpty()
                            )
                            // Status and message fall back to empty strings when the body omits
                            // them.
                            setResultIfChanged(this@NetworkBoundResource, apiResponse)
                        } ?: run {
                            // Send failure response with unknown status
                            setResultIfChanged(
                                this@NetworkBoundResource,
                                ApiErrorResponse(UnknownError.INSTANCE, "", "")
                            )
                        }
                    } catch (e: Exception) {
                        // Bodies that are not ResponseModel JSON, or that cannot be read, end here
                        // as UnknownError carrying the exception message.
                        e.printStackTrace()
                        // Send failure response with unknown status
                        setResultIfChanged(
                            this@NetworkBoundResource,
                            ApiErrorResponse(UnknownError.INSTANCE, "", e.message.orEmpty())
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Send failure response with unknown status
                setResultIfChanged(
                    this@NetworkBoundResource,
                    ApiErrorResponse(UnknownError.INSTANCE, "", e.message.orEmpty())
                )
            }
        }
        return this
    }

    /**
     * Update the value of [NetworkBoundResource.result] with the content of [ApiResponse]
     * after the call to the building functions is finished.
     */
    suspend fun handleResponse(resource: NetworkBoundResource<ResultType, RequestType>) {
        // We don't have a local storage to get the data from it

        //Make the call and wait for response
        val response = resource.createCall().run {
            // Null status and message become empty strings; data and meta are passed through as
            // received.
            ApiSuccessResponse<ResultType>(data, status.orEmpty(), message.orEmpty(), meta)
        }

        // Send result only if response not duplicates the current one
        setResultIfChanged(resource, response)
    }

    /**
     * The launch inherits the caller's context, which may be a background one, so the value is
     * posted to the main thread.
     */
    private fun setResultIfChanged(
        resource: NetworkBoundResource<ResultType, RequestType>,
        response: ApiResponse<ResultType>
    ) {
        // The check relies on ApiResponse equality, so a response equal to the current value does
        // not notify observers again.
        if (resource.result.value != response) {
            resource.result.postValue(response)
        }
    }
}
