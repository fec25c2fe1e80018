/*
 * Groups the UI entry points into four read-only facets: authentication, customizations, views and
 * flows.
 */
package landaZo.common.api.ui

import landaZo.common.api.ui.authentication.OWUIAuthentication
import landaZo.common.api.ui.customizations.OWCustomizations
import landaZo.common.api.ui.flows.OWUIFlows
import landaZo.common.api.ui.views.OWUIViews

interface OWUI {
    val authentication: OWUIAuthentication
    val customizations: OWCustomizations
    val views: OWUIViews
    val flows: OWUIFlows
}
