/*
 * Declares the internal side of the accessory view manager: reading the stored provider back,
 * clearing state on destroy, and setting the provider and the requests callback. Every member
 * carries the same removal notice as the interface.
 */
package landaZo.core.android

import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewManager
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.core.presentation.flow.comment.floating.OWCommentCreationRequestsCallback

@Deprecated(message = "This interface will be removed in SDK Version 3.0.0")
internal interface OWAccessoryViewManagerInternal {
    @Deprecated(message = "This method will be removed in SDK Version 3.0.0")
    fun getAccessoryViewProvider(): OWAccessoryViewProvider?

    @Deprecated(message = "This method will be removed in SDK Version 3.0.0")
    fun onDestroy()

    /**
     * The return type is the public manager interface, so an implementation can return itself for
     * chaining.
     */
    @Deprecated(message = "This method will be removed in SDK Version 3.0.0")
    fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?): OWAccessoryViewManager

    /**
     * Passing null clears the registered callback.
     */
    @Deprecated(message = "This method will be removed in SDK Version 3.0.0")
    fun setRequestsCallback(callback: OWCommentCreationRequestsCallback?)
}
