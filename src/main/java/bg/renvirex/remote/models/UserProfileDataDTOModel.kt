/*
 * Holds a user's profile data, with the address nested as an AddressDataDTOModel; every field may
 * be null.
 */
package bg.renvirex.remote.models

data class UserProfileDataDTOModel(
    val id: Long? = null,
    val name: String? = null,
    val email: String? = null,
    val notificationsEmail: String? = null,
    val phoneNumber: String? = null,
    val addressData: AddressDataDTOModel? = null
)
