package bg.renvirex.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// {
//
// "customer_account_id": 0,
// "region_id": 0,
// "neighborhood_id": 0,
// "street": "string",
// "house_number": "string",
// "building": "string",
// "entrance": "string",
// "floor": "string",
// "e_service_id": 0,
// "e_services_count": 0,
// "contact_person": "string",
// "email": "string",
// "phone_number": "string",
// "work_center": "string",
// "e_service_start_date": "string",
// "e_service_end_date": "string",
// "email_confirmation": 0,
// "apartment": "string",
// "sap_address_id": "string"
// }

@Keep
data class RequestServiceModel (
    @SerializedName("customer_account_id")
    private val customerAccountId: Long?,
    @SerializedName("region_id")
    private val regionId: Int?,
    @SerializedName("neighborhood_id")
    private val neighborhoodId: Long?,
    @SerializedName("street")
    private val street: String?,
    @SerializedName("house_number")
    private val houseNumber: String?,
    @SerializedName("building")
    private val building: String?,
    @SerializedName("entrance")
    private val entrance: String?,
    @SerializedName("floor")
    private val floor: String?,
    @SerializedName("apartment")
    private val apartment: String?,
    @SerializedName("e_service_id")
    private val eServiceId: Long?,
    @SerializedName("e_services_count")
    private val eServicesCount: Int?,
    @SerializedName("contact_person")
    private val contactPerson: String?,
    @SerializedName("email")
    private val email: String?,
    @SerializedName("phone_number")
    private val phoneNumber: String?,
    @SerializedName("work_center")
    private val workCenter: String?,
    @SerializedName("e_service_start_date")
    private val eServiceStartDate: String?,
    @SerializedName("e_service_end_date")
    private val eServiceEndDate: String?,
    @SerializedName("email_confirmation")
    private val emailConfirmation: Int?,
    @SerializedName("sap_address_id")
    private val sapAddressId: String?,

    )
