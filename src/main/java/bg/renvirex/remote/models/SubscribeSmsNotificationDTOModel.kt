package bg.renvirex.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// {
//     "customer_account_id": 0,
//     "sap_address_id": "string",
//     "phone_number": "string",
//     "address_data": {
//         "cityId": 1,
//         "neighborhoodId": 0,
//         "streetId": 0,
//         "streetNumberId": 0
//     },
//     "data_processing_agreement": true
// }

@Keep
data class SubscribeSmsNotificationDTOModel (

    @SerializedName("customer_account_id")
    private val customerAccountId: Long? = null,

    @SerializedName("sap_address_id")
    private val sapAddressId: String? = null,

    @SerializedName("phone_number")
    private val phoneNumber: String? = null,

    @SerializedName("address_data")
    private val addressData: AddressDataDTOModel? = null,

    @SerializedName("data_processing_agreement")
    private val dataProcessingAgreement: Boolean = false
)
