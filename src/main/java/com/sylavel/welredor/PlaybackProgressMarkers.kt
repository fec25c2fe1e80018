package com.sylavel.welredor

/**
 * Each marker pairs a fraction of the duration with the same point as a whole percent, so 0.25
 * goes with 25.
 */
internal enum class PlaybackProgressMarkers(
        val multiplier: Double,
        val percentValue: Int
){
    START(0.00, 0),
    FIRST_QUARTILE(0.25, 25),
    MIDPOINT(0.50, 50),
    THIRD_QUARTILE(0.75, 75),
    END(1.00, 100),
}
