/*
 * Holds instrument responses and turns them into ticker data through a list extension.
 */
package com.syritec.data.services.dylan

import com.syritec.ui.extensions.toTickerDataList

data class QuoteByDialect(val instrumentResponses: List<InstrumentResponse>) {
    fun toTickerDataList(): List<TickerData> = instrumentResponses.toTickerDataList()
}
