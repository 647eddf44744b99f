package bg.renvirex.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// { "regions": [1, 2] }

@Keep
data class SubscribeRegionDTOModel (
    @SerializedName("regions")
    private var regions: List<Int>,
)
