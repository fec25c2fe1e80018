/*
 * Pairs input text with its cursor range; a ManipulateUserInputText action receives this value.
 */
package landaZo.common.api.model.settings.commentcreation.comment

import android.text.Spannable

import kotlin.ranges.IntRange

@Deprecated("This class will be removed in SDK Version 3.0.0")
data class OWManipulateTextModel(
    val text: Spannable,
    val cursorRange: IntRange,
)
