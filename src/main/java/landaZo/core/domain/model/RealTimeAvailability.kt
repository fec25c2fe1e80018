package landaZo.core.domain.model

/**
 * Whether the conversation gets realtime updates, and whether new comments arrive as a blitz.
 */
data class RealTimeAvailability(
    val isRealTimeEnabled: Boolean,
    val isBlitzEnabled: Boolean,
)
