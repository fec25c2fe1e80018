/*
 * Lists the accessory view types as a closed, parcelable set with two singleton cases.
 */
package landaZo.common.api.model.settings.commentcreation.comment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Deprecated("This class will not work starting from version 2.4.0")
@Parcelize
sealed class OWAccessoryViewType : Parcelable {
    @Parcelize
    data object None : OWAccessoryViewType()

    @Parcelize
    data object BottomToolbar : OWAccessoryViewType()

    /**
     * The empty companion object lets extension members be attached to the type itself.
     */
    companion object
}
