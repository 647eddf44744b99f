/*
 * Holds one payment place's address, hours and coordinates; every field is nullable but must be
 * passed.
 */
package bg.renvirex.remote.models.paymentsModels

data class PaymentPlaceDTOModel(
    val id: Long?,
    val cashDesk: String?,
    val region: String?,
    val icon: String?,
    val address: String?,
    val workingHours: String?,
    val latitude: Double?,
    val longitude: Double?
)
