/*
 * Holds two optional meter counts, total and remote, both null by default.
 */
package bg.renvirex.remote.models

data class MetersMetaDTOModel(
    var metersCount: Int? = null,
    var remoteMetersCount: Int? = null
)
