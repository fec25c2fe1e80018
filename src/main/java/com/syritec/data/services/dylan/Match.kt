/*
 * Groups an instrument with its composite regular, before-hours and after-hours trading data and
 * meta.
 */
package com.syritec.data.services.dylan

data class Match(
        val instrument: Instrument,
        val compositeTrading: CompositeTrading,
        val compositeBeforeHoursTrading: CompositeHoursTrading,
        val compositeAfterHoursTrading: CompositeHoursTrading,
        val meta: Meta
)
