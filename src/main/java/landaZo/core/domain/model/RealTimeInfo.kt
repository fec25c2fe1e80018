/*
 * Pairs a real-time view type with a blitz counter and a typing counter.
 */
package landaZo.core.domain.model

import landaZo.core.view.typingview.RealTimeViewType

internal data class RealTimeInfo(
    val realTimeType: RealTimeViewType,
    val blitzCounter: Int,
    val typingCounter: Int
)
