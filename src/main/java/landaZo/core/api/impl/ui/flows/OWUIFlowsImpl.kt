/*
 * Exposes one Intent-based and one Fragment-based flow entry point, each created once when
 * OWUIFlowsImpl is constructed.
 */
package landaZo.core.api.impl.ui.flows

import landaZo.common.api.ui.flows.OWUIFlowFragment
import landaZo.common.api.ui.flows.OWUIFlowIntent
import landaZo.common.api.ui.flows.OWUIFlows

internal class OWUIFlowsImpl : OWUIFlows {
    override val intents: OWUIFlowIntent = OWUIFlowIntentImpl()
    override val fragments: OWUIFlowFragment = OWUIFlowFragmentImpl()
}
