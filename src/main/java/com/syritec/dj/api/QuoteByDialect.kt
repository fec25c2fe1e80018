/*
 * A quote response that holds instrument responses directly, mapped by mapTickerDataList.
 */
package com.syritec.dj.api

class QuoteByDialect(
        val instrumentResponses: List<InstrumentResponse>
)
