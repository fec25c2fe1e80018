/*
 * Live indicator states: a new-comment count, a typing count, both counts, or nothing.
 */
package landaZo.core.view.typingview

sealed class OWLiveIndicatorType {
    data class NewComments(val count: Int) : OWLiveIndicatorType()
    data class Typing(val count: Int) : OWLiveIndicatorType()
    data class All(val typingCount: Int, val newCommentsCount: Int) : OWLiveIndicatorType()
    data object None : OWLiveIndicatorType()
}
