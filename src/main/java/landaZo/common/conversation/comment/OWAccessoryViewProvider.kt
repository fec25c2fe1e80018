package landaZo.common.conversation.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Provides an additional view for comment creation / reply screen.
 */
interface OWAccessoryViewProvider {

    /**
     * Provides a view for the specified accessory view type.
     */
    fun provideView(
        viewType: OWAccessoryViewType,
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): View?
}
