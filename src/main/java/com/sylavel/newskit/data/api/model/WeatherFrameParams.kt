/*
 * Holds the text styles and a style string for a weather frame, on top of the shared FrameParams
 * fields. The fields start null and are filled by assignment. The copy constructor builds a
 * separate instance. The equals and hashCode methods cover the same thirteen fields, so two
 * instances that compare equal also hash alike.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.TextStyle
import java.util.Objects

open class WeatherFrameParams : FrameParams {

    var style: String? = null
    var currentPlaceTextStyle: TextStyle? = null
    var currentTemperatureTextStyle: TextStyle? = null
    var currentStatusTextStyle: TextStyle? = null
    var currentMinTextStyle: TextStyle? = null
    var currentMaxTextStyle: TextStyle? = null
    var currentAreaTextStyle: TextStyle? = null
    var currentRainFallTextStyle: TextStyle? = null
    var currentButtonChangeTextStyle: TextStyle? = null
    var currentForecastLabelTextStyle: TextStyle? = null
    var forecastDayTextStyle: TextStyle? = null
    var forecastTemperatureTextStyle: TextStyle? = null
    var forecastRainFallTextStyle: TextStyle? = null


    constructor() : super()

    /**
     * The FrameParams constructor copies the parent fields first. Each non-null TextStyle is then
     * replaced by a new TextStyle built from the source's, so the copy holds its own style
     * objects; a null style stays null.
     */
    constructor(from: WeatherFrameParams) : super(from) {
        this.style = from.style
        this.currentPlaceTextStyle = from.currentPlaceTextStyle?.let { TextStyle(it) }
        this.currentTemperatureTextStyle = from.currentTemperatureTextStyle?.let { TextStyle(it) }
        this.currentStatusTextStyle = from.currentStatusTextStyle?.let { TextStyle(it) }
        this.currentMinTextStyle = from.currentMinTextStyle?.let { TextStyle(it) }
        this.currentMaxTextStyle = from.currentMaxTextStyle?.let { TextStyle(it) }
        this.currentAreaTextStyle = from.currentAreaTextStyle?.let { TextStyle(it) }
        this.currentRainFallTextStyle = from.currentRainFallTextStyle?.let { TextStyle(it) }
        this.currentButtonChangeTextStyle = from.currentButtonChangeTextStyle?.let { TextStyle(it) }
        this.currentForecastLabelTextStyle = from.currentForecastLabelTextStyle?.let { TextStyle(it) }
        this.forecastDayTextStyle = from.forecastDayTextStyle?.let { TextStyle(it) }
        this.forecastTemperatureTextStyle = from.forecastTemperatureTextStyle?.let { TextStyle(it) }
        this.forecastRainFallTextStyle = from.forecastRainFallTextStyle?.let { TextStyle(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This uses is rather than an exact class check, so an instance of a subclass can compare
        // equal to a plain WeatherFrameParams when all the compared fields match.
        if (other !is WeatherFrameParams) return false

        // Parent fields are checked before the thirteen local ones, and any mismatch there ends
        // the comparison.
        if (!super.equals(other)) return false

        if (style != other.style) return false
        if (currentPlaceTextStyle != other.currentPlaceTextStyle) return false
        if (currentTemperatureTextStyle != other.currentTemperatureTextStyle) return false
        if (currentStatusTextStyle != other.currentStatusTextStyle) return false
        if (currentMinTextStyle != other.currentMinTextStyle) return false
        if (currentMaxTextStyle != other.currentMaxTextStyle) return false
        if (currentAreaTextStyle != other.currentAreaTextStyle) return false
        if (currentRainFallTextStyle != other.currentRainFallTextStyle) return false
        if (currentButtonChangeTextStyle != other.currentButtonChangeTextStyle) return false
        if (currentForecastLabelTextStyle != other.currentForecastLabelTextStyle) return false
        if (forecastDayTextStyle != other.forecastDayTextStyle) return false
        if (forecastTemperatureTextStyle != other.forecastTemperatureTextStyle) return false
        if (forecastRainFallTextStyle != other.forecastRainFallTextStyle) return false

        return true
    }

    /**
     * Combines the parent hash with Objects.hash over the same fields that equals compares, and
     * null fields hash as 0. For example, a parent hash of 2 and a field hash of 5 gives 2 * 31 +
     * 5 = 67.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(
        style,
        currentPlaceTextStyle,
        currentTemperatureTextStyle,
        currentStatusTextStyle,
        currentMinTextStyle,
        currentMaxTextStyle,
        currentAreaTextStyle,
        currentRainFallTextStyle,
        currentButtonChangeTextStyle,
        currentForecastLabelTextStyle,
        forecastDayTextStyle,
        forecastTemperatureTextStyle,
        forecastRainFallTextStyle,
    )
}
