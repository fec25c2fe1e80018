/*
 * Holds comment creation settings as a parcelable value; with no argument given, the style
 * defaults to Floating.
 */
package landaZo.common.api.model.settings.commentcreation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle

@Parcelize
data class OWCommentCreationSettings(
    val commentCreationStyle: OWCommentCreationStyle = OWCommentCreationStyle.Floating,
) : Parcelable
