package com.syritec.dj.api

/**
 * The lot list may be absent, and is then null.
 */
class Extra(
    val lots: List<Lot>?
)
