/*
 * Supplies an optional view for a given accessory view type, built with the given inflater and a
 * parent that may be null.
 */
package landaZo.common.api.model.settings.commentcreation.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@Deprecated("This interface will not work starting from version 2.4.0")
interface OWAccessoryViewProvider {
    fun provideView(
        viewType: OWAccessoryViewType,
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): View?
}
