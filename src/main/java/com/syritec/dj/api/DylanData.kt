/*
 * One quote entry holding instrument, composite trading and meta, each possibly absent.
 */
package com.syritec.dj.api

class DylanData(
    val instrument: Instrument?,
    val compositeTrading: CompositeTrading?,
    val meta: Meta?
)
