/*
 * An amount with its ISO currency code, read into Trading by mapTrading.
 */
package com.syritec.dj.api

class Price(
        val iso: String,
        val value: Double
)
