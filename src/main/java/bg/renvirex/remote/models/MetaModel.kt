/*
 * Holds one optional flag that is null by default, so an unset value differs from false.
 */
package bg.renvirex.remote.models

data class MetaModel(var clientNumberRequired: Boolean? = null)
