/*
 * Defines a closed set of three comment-creation styles; each is a singleton object that can be
 * written to and read from an Android Parcel.
 */
package landaZo.common.api.model.settings.commentcreation.styles

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OWCommentCreationStyle : Parcelable {
    companion object

    @Parcelize
    data object Regular : OWCommentCreationStyle()

    @Parcelize
    data object Floating : OWCommentCreationStyle()

    @Parcelize
    data object Light : OWCommentCreationStyle()
}
