/*
 * Holds two meter counts, metersCount and remoteMetersCount, both defaulting to zero.
 */
package bg.renvirex.main.domain.models

class MetersMetaModel(
    var metersCount: Int = 0,
    var remoteMetersCount: Int = 0
)
