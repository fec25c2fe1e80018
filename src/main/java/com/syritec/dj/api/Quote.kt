/*
 * A quote response that wraps instrument responses one level deeper than QuoteByDialect.
 */
package com.syritec.dj.api

class Quote(
    val getInstrumentResponse: GetInstrumentResponse
)
