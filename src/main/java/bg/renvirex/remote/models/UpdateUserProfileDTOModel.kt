/*
 * Carries optional profile edits; each field is private and defaults to null, so values enter only
 * through the constructor or copy.
 */
package bg.renvirex.remote.models

data class UpdateUserProfileDTOModel(
    private var name: String? = null,
    private var notificationsEmail: String? = null,
    private var phoneNumber: String? = null,
    private var regionId: Long? = null,
    private var neighborhoodId: Long? = null,
    private var street: String? = null
)
