/*
 * Bundles the log stations and debug flag that DJLogger.setup reads; set builds one from the given
 * stations with debug off.
 */
package com.evvidor.common.logging

import com.evvidor.common.logging.transferStation.LogTransferStation

data class DJLogConfiguration(
    val stations: List<LogTransferStation> = emptyList(),
    val debug: Boolean = false
) {
    companion object {
        fun set(vararg station: LogTransferStation): DJLogConfiguration {
            return DJLogConfiguration(stations = station.asList(), debug = false)
        }
    }
}
