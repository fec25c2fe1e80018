package landaZo.core.domain.model

/**
 * A data class representing the availability of real-time features.
 *
 * @property isTypingAvailiable true if the typing feature is available, false otherwise.
 * @property isBlitzAvailiable true if the blitz feature is available, false otherwise.
 */
internal data class RealTimeAvailiability(
    val isTypingAvailiable: Boolean,
    val isBlitzAvailiable: Boolean,
)
