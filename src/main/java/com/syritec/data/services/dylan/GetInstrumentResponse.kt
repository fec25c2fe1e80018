/*
 * Holds a list of InstrumentResponse entries, each carrying its optional matches.
 */
package com.syritec.data.services.dylan

data class GetInstrumentResponse(val instrumentResponses: List<InstrumentResponse>)
