/*
 * Holds a user's id, name, token and email and is Parcelable, so Android can pass it between
 * components. CREATOR rebuilds a user through the private Parcel constructor. It is a plain class,
 * not a data class, so two users with equal fields are still different objects.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable

class UserModel(
    var id: Long? = null,
    var name: String? = null,
    var token: String? = null,
    var email: String? = null,
) : Parcelable {

    /**
     * Must mirror writeToParcel. An int flag, 0 for null, comes before id, then name, token and
     * email follow as strings.
     */
    private constructor(`in`: Parcel) : this(
        id = if (`in`.readInt() == 0) null else `in`.readLong(),
        name = `in`.readString(),
        token = `in`.readString(),
        email = `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        out.writeString(name)
        out.writeString(token)
        out.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(parcel)
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }
}
