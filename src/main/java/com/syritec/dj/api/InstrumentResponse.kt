/*
 * Carries a non-null list of Match values, which may still be empty.
 */
package com.syritec.dj.api

class InstrumentResponse(
    val matches: List<Match>
)
