/*
 * Carries an optional mantissa and currencies keyed by string.
 */
package com.syritec.dj_domain

class TickerMeta(
    val mantissa: Int?,
    val currencies: Map<String, Currency>
)
