package com.sylavel.newskit.data.framedata.dto

/**
 * One market value for the ticker list frame: the display value, the ticker symbol it belongs to
 * (the cache key) and the colour the value is drawn in.
 */
open class TickerInfo(val value: String, val ticker: String, val color: Int)
