/*
 * A parcelable domain view of an electronic service, copied from the remote DTO. updateFrom
 * overwrites the six data fields in place and returns the same instance. It leaves isCollapse and
 * isExpandable untouched, so the expand state keeps its current value or its default of true.
 */
package bg.renvirex.main.domain.models

import android.os.Parcelable
import bg.renvirex.remote.models.EServiceDTOModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class EServiceModel(
    var id: Long? = null,
    var title: String? = null,
    var description: String? = null,
    var price: Double? = null,
    private var purchaseCode: String? = null,
    var serviceCode: String? = null,
    var isCollapse: Boolean = true,
    var isExpandable: Boolean = true
) : Parcelable {

    fun updateFrom(eServiceDTOModel: EServiceDTOModel): EServiceModel {

        this.id = eServiceDTOModel.id
        this.title = eServiceDTOModel.title
        this.description = eServiceDTOModel.description
        this.price = eServiceDTOModel.price
        this.purchaseCode = eServiceDTOModel.purchaseCode
        this.serviceCode = eServiceDTOModel.serviceCode

        return this
    }


}
