/*
 * Splits flow access into Fragment-based and Intent-based variants.
 */
package landaZo.common.api.ui.flows

interface OWUIFlows {
    val fragments: OWUIFlowFragment
    val intents: OWUIFlowIntent
}
