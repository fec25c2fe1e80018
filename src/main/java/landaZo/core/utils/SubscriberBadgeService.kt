/*
 * Builds a badge image address from a badge configuration. The four Font Awesome style types map
 * to a folder named after that style under the font-awesome path, and any other type falls back to
 * a custom icon folder. In both cases the name is inserted as given, with a .png suffix.
 */
package landaZo.core.utils

import landaZo.core.domain.model.OWSubscriberBadgeConfiguration

internal class SubscriberBadgeService : SubscriberBadgeServicing {

    override fun badgeImageURL(config: OWSubscriberBadgeConfiguration): String {
        // Matching is exact and case-sensitive: type "fa-solid" with name "star" ends in
        // solid/star.png, while "FA-SOLID" takes the custom branch.
        return when (config.type) {
            "fa-light" -> {
                buildBadgeUrl(
                    "light",
                    config.name
                )
            }
            "fa-solid" -> {
                buildBadgeUrl(
                    "solid",
                    config.name
                )
            }
            "fa-regular" -> {
                buildBadgeUrl(
                    "regular",
                    config.name
                )
            }
            "fa-brands" -> {
                buildBadgeUrl(
                    "brands",
                    config.name
                )
            }
            else -> "https://static-cdn.widgets.example/production/icons/custom/${config.name}.png"
        }
    }

    private fun buildBadgeUrl(typeName: String, imageName: String): String =
        "https://static-cdn.widgets.example/production/icons/font-awesome/v5.15.2/$typeName/$imageName.png"

    private companion object {
        const val subscriberBadgeBaseUrl = "https://static-cdn.widgets.example/production/icons/"
        const val subscriberBadgeFontAwesomeBaseUrl =
            "https://static-cdn.widgets.example/production/icons/font-awesome/v5.15.2/"
    }
}
