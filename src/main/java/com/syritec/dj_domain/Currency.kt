/*
 * Holds a currency's ISO code, display symbol and suffix flag.
 */
package com.syritec.dj_domain

class Currency(val iso: String, val symbol: String, val suffix: Boolean)
