/*
 * Carries one customer account's data, nesting its customer, meters, reading schedules and full
 * addresses as other DTO models.
 */
package bg.renvirex.remote.models

/**
 * All properties except isCourtAccount, which defaults to false, are nullable and default to null;
 * fullAddresses alone is read-only.
 */
data class CustomerAccountDTOModel(
    var id: Long? = null,
    var customerId: Long? = null,
    var accountNumber: String? = null,
    var balanceAmount: Double? =null,
    var overdueAmount: Double? =null,
    var customerAccountName: String? = null,
    var addresses: List<String>? = null,
    var customer : CustomerDTOModel? = null,
    var customerNumber: String? = null,
    var metersCount: Int? = null,
    var readingSchedule: ReadingScheduleDTO? =null,
    var actualReadingSchedule: ReadingScheduleDTO? = null,
    var meters: List<MeterDTOModel>? = null,
    val fullAddresses: List<FullAddressDTOModel>? = null,
    var invoiceNumber: String? = null,
    var isActive: Boolean? = null,
    var isCourtAccount: Boolean = false
)
