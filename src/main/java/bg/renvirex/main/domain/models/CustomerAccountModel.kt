/*
 * Mutable account model that updateFromDto fills from a CustomerAccountDTOModel and that is sent
 * between Android components through a Parcel. updateFromDto copies the plain fields and builds
 * the nested Customer, ReadingSchedule, MeterModel and FullAddressModel objects. It returns the
 * same instance. writeToParcel and the Parcel constructor must keep one field order. Nested
 * objects are written with their own writeToParcel and read back with their own CREATOR.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable
import bg.renvirex.remote.models.CustomerAccountDTOModel

data class CustomerAccountModel(
  var id: Long? = null,
  var customerAccountNumber: String? = null,
  var customerAccountName: String? = null,
  var balanceAmount: Double? = null,
  var overdueAmount: Double? = null,
  var address: List<String> = emptyList(),
  var customer: Customer? = null,
  var metersCount: Int? = null,
  var fullAddresses: List<FullAddressModel>? = null,
  var readingSchedule: ReadingSchedule? = null,
  var actualReadingSchedule: ReadingSchedule? = null,
  var meters: List<MeterModel>? = null,
  var isCourtAccount: Boolean = false
) : Parcelable {

  /**
   * Overwrites this instance in place. A null schedule in the DTO leaves the old schedule
   * unchanged, because the let block only assigns when a value is present. A null meters or
   * fullAddresses list in the DTO clears the field to null.
   */
  fun updateFromDto(customerDTOModel: CustomerAccountDTOModel): CustomerAccountModel {
    id = customerDTOModel.id
    // Keeps address non-null, so writeStringList always writes a list for the Parcel constructor's
    // createStringArrayList()!! to read back.
    address = customerDTOModel.addresses ?: emptyList()
    customerAccountName = customerDTOModel.customerAccountName
    customerAccountNumber = customerDTOModel.accountNumber
    metersCount = customerDTOModel.metersCount
    balanceAmount = customerDTOModel.balanceAmount
    overdueAmount = customerDTOModel.overdueAmount
    isCourtAccount = customerDTOModel.isCourtAccount


    // A Customer is always created, even when the DTO has no customer, and then its id and number
    // are null. isActive comes from the account DTO, not from the nested customer.
    customer = Customer(
      customerDTOModel.customer?.id,
      customerDTOModel.customer?.customerNumber,
      customerDTOModel.isActive
    )

    customerDTOModel.readingSchedule?.let { input ->
      readingSchedule = ReadingSchedule().fromDto(input)
    }

    customerDTOModel.actualReadingSchedule?.let { input2 ->
      actualReadingSchedule = ReadingSchedule().fromDto(input2)
    }

    meters = customerDTOModel.meters?.map {

      val meter = MeterModel()
      meter.id = it.id
      meter.serialNumber = it.serialNumber
      // The nullable DTO flags become false unless they are exactly true, so null is stored as
      // false.
      meter.isActive = it.isActive == true
      meter.installedOn = it.installedOn
      meter.changedOn = it.changedOn
      meter.type = it.type
      meter.isRemote = it.isRemote == true
      return@map meter

    }

    // Each address gets the account id, or 0 when it is null, and the account name, or "" when it
    // is null. The name is read from the field assigned above, so that assignment must stay before
    // this step.
    fullAddresses = customerDTOModel.fullAddresses?.map { input ->
      FullAddressModel().apply {
        updateFromDto(input, customerDTOModel.id ?: 0, this@CustomerAccountModel.customerAccountName ?: "")
      }
    }

    return this
  }

  // Nullable values are preceded by an int flag (0 = null, 1 = present); lists also by their size
  constructor(parcel: Parcel) : this(
          if (parcel.readInt() == 0) null else parcel.readLong(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readDouble(),
          if (parcel.readInt() == 0) null else parcel.readDouble(),
          parcel.createStringArrayList()!!,
          if (parcel.readInt() == 0) null else Customer.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else List(parcel.readInt()) { FullAddressModel.CREATOR.createFromParcel(parcel) },
          if (parcel.readInt() == 0) null else ReadingSchedule.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else ReadingSchedule.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else List(parcel.readInt()) { MeterModel.CREATOR.createFromParcel(parcel) },
          parcel.readInt() != 0
  ) {
  }

  /**
   * The write order must match the constructor's argument order exactly. For example, a meters
   * list with two entries is written as 1, then 2, then each meter's own fields.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val id = this.id
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }
    parcel.writeString(customerAccountNumber)
    parcel.writeString(customerAccountName)
    val balanceAmount = this.balanceAmount
    if (balanceAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(balanceAmount)
    }
    val overdueAmount = this.overdueAmount
    if (overdueAmount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(overdueAmount)
    }
    // The address list gets no presence flag of its own; writeStringList records its length.
    parcel.writeStringList(address)
    val customer = this.customer
    if (customer == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The nested Customer's fields follow the flag inline with nothing to mark where they end,
      // so both classes must agree on their layout.
      customer.writeToParcel(parcel, flags)
    }
    val metersCount = this.metersCount
    if (metersCount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(metersCount)
    }
    val fullAddresses = this.fullAddresses
    if (fullAddresses == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(fullAddresses.size)
      for (model in fullAddresses) {
        model.writeToParcel(parcel, flags)
      }
    }
    val readingSchedule = this.readingSchedule
    if (readingSchedule == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      readingSchedule.writeToParcel(parcel, flags)
    }
    val actualReadingSchedule = this.actualReadingSchedule
    if (actualReadingSchedule == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      actualReadingSchedule.writeToParcel(parcel, flags)
    }
    val meters = this.meters
    if (meters == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(meters.size)
      for (model in meters) {
        model.writeToParcel(parcel, flags)
      }
    }
    // isCourtAccount cannot be null, so it is one int with no presence flag, and nonzero reads
    // back as true.
    parcel.writeInt(if (isCourtAccount) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android finds this companion by the name CREATOR when it rebuilds the model from a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<CustomerAccountModel> {
    override fun createFromParcel(parcel: Parcel): CustomerAccountModel {
      return CustomerAccountModel(parcel)
    }

    override fun newArray(size: Int): Array<CustomerAccountModel?> {
      return arrayOfNulls(size)
    }
  }
}
