/*
 * Top-level body holding a non-null list of InstrumentResponse entries.
 */
package com.syritec.dj.api

class GetInstrumentResponse(
    val instrumentResponses: List<InstrumentResponse>
)
