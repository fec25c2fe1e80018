/*
 * Trading values: last price, net change, change percent and volume, none declared nullable.
 */
package com.syritec.dj.api

class CompositeTrading(
    val last: Last,
    val netChange: Price,
    val changePercent: Double,
    val volume: Long
)
