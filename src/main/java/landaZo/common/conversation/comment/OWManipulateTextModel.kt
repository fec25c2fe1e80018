/*
 * Pairs comment input text with its cursor range for ManipulateUserInputText actions.
 */
package landaZo.common.conversation.comment

import android.text.Spannable

import kotlin.ranges.IntRange

data class OWManipulateTextModel(
    val text: Spannable,
    val cursorRange: IntRange
)
