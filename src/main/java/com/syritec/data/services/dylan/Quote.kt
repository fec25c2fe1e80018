/*
 * Wraps a GetInstrumentResponse and turns its instrument responses into ticker data through a list
 * extension.
 */
package com.syritec.data.services.dylan

import com.syritec.ui.extensions.toTickerDataList

data class Quote(val getInstrumentResponse: GetInstrumentResponse) {
    fun toTickerDataList(): List<TickerData> =
        getInstrumentResponse.instrumentResponses.toTickerDataList()
}
