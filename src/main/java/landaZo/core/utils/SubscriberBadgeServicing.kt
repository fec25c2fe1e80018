/*
 * Contract for turning a subscriber badge configuration into an image address.
 */
package landaZo.core.utils

import landaZo.core.domain.model.OWSubscriberBadgeConfiguration

internal interface SubscriberBadgeServicing {

    fun badgeImageURL(config: OWSubscriberBadgeConfiguration): String
}
