/*
 * Joins the LogTransferStation logging contract with LogFileGeneration into one type.
 */
package com.evvidor.common.logging.transferStation

import com.evvidor.common.logging.LogFileGeneration

interface LogTransferStationWithFileGeneration : LogTransferStation, LogFileGeneration {
}
