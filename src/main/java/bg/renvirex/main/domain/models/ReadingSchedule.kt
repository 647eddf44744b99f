/*
 * Carries a customer's reading schedule from the network layer into Android components. fromDto
 * builds a fresh instance and passes the begin and end timestamps through convertDateFormat, from
 * the incoming pattern to dd.MM.yyyy. readingDate is copied as it arrives. equals, hashCode and
 * toString are written by hand over the same five properties. writeToParcel and CREATOR rely on
 * one shared field order, so a change to either one must be mirrored in the other.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.util.convertDateFormat
import bg.renvirex.remote.models.ReadingScheduleDTO

class ReadingSchedule(
  var customerNumber: String? = null,
  var dateBegin: String? = null,
  var dateEnd: String? = null,
  var currentDateInSchedule: Boolean = false,
  var readingDate: String? = null,
) : Parcelable {

  /**
   * Returns a new object and leaves the receiver unchanged, so it can be called on any throwaway
   * instance.
   */
  fun fromDto(readingDTOModel: ReadingScheduleDTO): ReadingSchedule {
    val model = ReadingSchedule()
    model.customerNumber = readingDTOModel.customerNumber ?: null
    // A null dateBegin skips the conversion and stays null; the same holds for dateEnd below.
    model.dateBegin = readingDTOModel.dateBegin?.convertDateFormat(
      oldFormat = "yyyy-MM-dd'T'HH:mm:ssZ",
      newFormat = "dd.MM.yyyy",
    )
    model.dateEnd = readingDTOModel.dateEnd?.convertDateFormat(
      oldFormat = "yyyy-MM-dd'T'HH:mm:ssZ",
      newFormat = "dd.MM.yyyy",
    )
    model.readingDate = readingDTOModel.readingDate ?: null
    // The property is non-null, so a missing flag in the DTO falls back to false.
    model.currentDateInSchedule = readingDTOModel.currentDateInSchedule ?: false
    return model
  }

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ReadingSchedule) return false
    if (customerNumber != other.customerNumber) return false
    if (dateBegin != other.dateBegin) return false
    if (dateEnd != other.dateEnd) return false
    if (currentDateInSchedule != other.currentDateInSchedule) return false
    return readingDate == other.readingDate
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a null String? returns 0, so null fields add nothing. Every property
    // that equals compares is folded in with the usual multiplier of 31, which keeps equal
    // instances hashing alike.
    var result = customerNumber.hashCode()
    result = 31 * result + dateBegin.hashCode()
    result = 31 * result + dateEnd.hashCode()
    result = 31 * result + (if (currentDateInSchedule) 1 else 0)
    result = 31 * result + readingDate.hashCode()
    return result
  }

  override fun toString(): String {
    return "ReadingSchedule(customerNumber=$customerNumber, dateBegin=$dateBegin, dateEnd=$dateEnd, currentDateInSchedule=$currentDateInSchedule, readingDate=$readingDate)"
  }

  /**
   * Writes three strings, then the Boolean as an Int, then readingDate; createFromParcel reads in
   * exactly this order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(customerNumber)
    out.writeString(dateBegin)
    out.writeString(dateEnd)
    out.writeInt(if (currentDateInSchedule) 1 else 0)
    out.writeString(readingDate)
  }

  companion object CREATOR : Parcelable.Creator<ReadingSchedule> {
    /**
     * Reads positionally in the order writeToParcel wrote, turning the Int back into a Boolean by
     * comparing it with 0.
     */
    override fun createFromParcel(parcel: Parcel): ReadingSchedule {
      return ReadingSchedule(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<ReadingSchedule?> {
      return arrayOfNulls(size)
    }
  }
}
