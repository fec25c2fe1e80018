/*
 * Gathers the UI, helper, authentication and analytics entry points behind one interface.
 */
package landaZo.common.api

import landaZo.common.api.analytics.OWAnalytics
import landaZo.common.api.authentication.OWAuthentication
import landaZo.common.api.helpers.OWHelpers
import landaZo.common.api.ui.OWUI

interface OWManager {
    /**
     * Nullable and mutable, so it may be unset or changed later.
     */
    var spotId: String?
    val ui: OWUI
    val helpers: OWHelpers
    val authentication: OWAuthentication
    val analytics: OWAnalytics
}
