/*
 * Creates an SMS water stops subscription for an address: fetch builds a
 * SubscribeSmsNotificationDTOModel from the address model, phone number and consent flag, then
 * passes the repository result to the inherited map, and the mapApi override turns the reply into
 * a WaterStopsSubscriptionModel.
 */
package app.domain.subscriptions

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.RepositoryContract
import app.repository.SubscriptionRepositoryImpl
import bg.renvirex.main.domain.models.FullAddressModel
import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel
import bg.renvirex.remote.models.AddressDataDTOModel
import bg.renvirex.remote.models.SubscribeSmsNotificationDTOModel
import bg.renvirex.remote.models.WaterStopsSubscriptionDTOModel

class WaterStopsSubscriptionCreator(private val repository: RepositoryContract) :
    ResponseMapper() {

    /**
     * The enabled flag is sent as dataProcessingAgreement; region and neighborhood ids are read
     * with safe calls, so a missing region or neighborhood sends a null id instead of throwing.
     */
    suspend fun fetch(
        model: FullAddressModel,
        phoneNumber: String?,
        enabled: Boolean
    ): LiveData<ApiResponse<WaterStopsSubscriptionModel>> = map(
        (repository as SubscriptionRepositoryImpl).subscribeSmsNotifications(
            SubscribeSmsNotificationDTOModel(
                customerAccountId = model.customerAccountId,
                sapAddressId = model.sapAddressId,
                phoneNumber = phoneNumber,
                addressData = AddressDataDTOModel(
                    streetNumber = model.streetNumber,
                    street = model.street,
                    building = model.building,
                    entrance = model.entrance,
                    floor = model.floor, apartment = model.apartment,
                    regionId = model.region?.id,
                    neighborhoodId = model.neighborhood?.id
                ),
                dataProcessingAgreement = enabled
            )
        )
    )

    override fun mapApi(data: Any?): Any = (data as WaterStopsSubscriptionDTOModel?
        ?: WaterStopsSubscriptionDTOModel()).run {
        // also returns the new model after updateFromDto fills it from the run receiver DTO; a
        // null payload uses a default DTO.
        WaterStopsSubscriptionModel().also { it.updateFromDto(this) }
    }
}
