package com.sylavel.newskit.data.framedata.dto

import java.util.Date

/** One day of a weather forecast. */
open class DayInfo(
    val day: Date,
    val minTemperature: Double,
    val maxTemperature: Double,
    val rainfall: String?
)
