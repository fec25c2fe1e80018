/*
 * Carries one response's matches; the list is nullable, so readers must handle its absence.
 */
package com.syritec.data.services.dylan

data class InstrumentResponse(val matches: List<Match>?)
