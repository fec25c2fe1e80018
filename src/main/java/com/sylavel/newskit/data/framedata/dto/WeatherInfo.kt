package com.sylavel.newskit.data.framedata.dto

/**
 * Current weather of a place (the cache key) for the weather frames, with the days ahead for the
 * forecast layout.
 */
open class WeatherInfo(
    val place: String,
    val status: String?,
    val rainfall: String?,
    val temperature: Double,
    val minTemperature: Double,
    val maxTemperature: Double,
    val forecast: List<DayInfo> = emptyList()
)
