/*
 * Instrument identity: ticker, common name and its Exchange, all declared non-null.
 */
package com.syritec.dj.api

class Instrument(
    val ticker: String,
    val commonName: String,
    val exchange: Exchange
)
