/*
 * Read counts the same way from any OWLiveIndicatorType. blitzCounter takes the new-comment count
 * from All, and typingCounter takes the typing count from All. For NewComments and Typing, both
 * accessors return the single count, and None gives zero.
 */
@file:JvmName("OWLiveIndicatorTypeKt")

package landaZo.core.view.typingview

internal val OWLiveIndicatorType.blitzCounter: Int
    get() = when (this) {
        is OWLiveIndicatorType.NewComments -> count
        is OWLiveIndicatorType.Typing -> count
        is OWLiveIndicatorType.All -> newCommentsCount
        OWLiveIndicatorType.None -> 0
    }

internal val OWLiveIndicatorType.typingCounter: Int
    get() = when (this) {
        is OWLiveIndicatorType.NewComments -> count
        is OWLiveIndicatorType.Typing -> count
        is OWLiveIndicatorType.All -> typingCount
        OWLiveIndicatorType.None -> 0
    }

internal fun OWLiveIndicatorType.isEmpty(): Boolean {
    // Example: NewComments(3) gives 3 for both counters, so the result is false. Only None or zero
    // counts give true.
    return blitzCounter == 0 && typingCounter == 0
}
