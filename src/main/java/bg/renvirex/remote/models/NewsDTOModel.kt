/*
 * Holds one news item: its text fields, a publish time kept as a plain string, and image and page
 * URLs, all nullable.
 */
package bg.renvirex.remote.models

data class NewsDTOModel(
    var id: Long? = null,
    var title: String? = null,
    var teaser: String? = null,
    var description: String? = null,
    var publishedAt: String? = null,
    var image: String? = null,
    var mobileUrl: String? = null,
    var thumbnailUrl: String? = null
)
