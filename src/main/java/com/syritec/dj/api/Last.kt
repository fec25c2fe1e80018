/*
 * Wraps the last traded price as a Price, nested under CompositeTrading.
 */
package com.syritec.dj.api

class Last(
    val price: Price
)
