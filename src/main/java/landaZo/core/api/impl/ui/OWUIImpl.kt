/*
 * Groups the four UI sub-APIs behind one OWUI object. Each property is created once when OWUIImpl
 * is constructed, so repeated reads on the same instance return the same objects, while separate
 * OWUIImpl instances get their own.
 */
package landaZo.core.api.impl.ui

import landaZo.common.api.ui.OWUI
import landaZo.common.api.ui.authentication.OWUIAuthentication
import landaZo.common.api.ui.customizations.OWCustomizations
import landaZo.common.api.ui.flows.OWUIFlows
import landaZo.common.api.ui.views.OWUIViews
import landaZo.core.api.impl.ui.authentication.OWUIAuthenticationImpl
import landaZo.core.api.impl.ui.cusomizations.OWCustomizationsImpl
import landaZo.core.api.impl.ui.flows.OWUIFlowsImpl
import landaZo.core.api.impl.ui.views.OWUIViewsImpl

internal class OWUIImpl : OWUI {
    override val authentication: OWUIAuthentication = OWUIAuthenticationImpl()
    override val customizations: OWCustomizations = OWCustomizationsImpl()
    override val flows: OWUIFlows = OWUIFlowsImpl()
    override val views: OWUIViews = OWUIViewsImpl()
}
