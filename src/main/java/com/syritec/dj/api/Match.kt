/*
 * Holds one instrument match; the quote mapper reads only the first match per response.
 */
package com.syritec.dj.api

class Match(
        val instrument: Instrument,
        val compositeTrading: CompositeTrading,
        val meta: Meta
)
