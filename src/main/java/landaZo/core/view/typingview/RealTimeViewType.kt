package landaZo.core.view.typingview

/**
 * What the real-time bar shows: who is typing now, or the count of new comments ("blitz").
 */
internal enum class RealTimeViewType {
    TYPING,
    BLITZ
}
