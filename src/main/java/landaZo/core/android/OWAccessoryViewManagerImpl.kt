/*
 * Keeps an accessory view provider and a callback for comment creation requests, and passes
 * requests on to that callback. setAccessoryViewProvider stores the provider and returns the
 * manager itself. request sends ManipulateUserInputText actions to the callback's manipulateText.
 * onDestroy clears only the callback, so the provider is still there afterwards.
 */
package landaZo.core.android

import javax.inject.Inject
import javax.inject.Singleton
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewManager
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.common.api.model.settings.commentcreation.comment.OWCommentCreationRequestOption
import landaZo.core.presentation.flow.comment.floating.OWCommentCreationRequestsCallback
import landaZo.core.utils.logger.OWLogger

@Singleton
@Deprecated(message = "This class will be removed in SDK Version 3.0.0")
internal class OWAccessoryViewManagerImpl @Inject constructor() : OWAccessoryViewManager, OWAccessoryViewManagerInternal {

    private var accessoryViewProvider: OWAccessoryViewProvider? = null
    private var requestsCallback: OWCommentCreationRequestsCallback? = null

    override fun getAccessoryViewProvider(): OWAccessoryViewProvider? = accessoryViewProvider

    /**
     * After this, requests are ignored until setRequestsCallback supplies a new callback.
     */
    override fun onDestroy() {
        requestsCallback = null
        OWLogger.d(OWAccessoryViewManagerImpl::class.java.name + ": onDestroy")
    }

    override fun request(request: OWCommentCreationRequestOption) {
        OWLogger.d(OWAccessoryViewManagerImpl::class.java.name + ": request: $request")
        when (request) {
            is OWCommentCreationRequestOption.ManipulateUserInputText -> {
                // The safe call makes this a no-op while no callback is registered.
                requestsCallback?.manipulateText(request.action)
            }
        }
    }

    override fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?): OWAccessoryViewManager {
        OWLogger.d(OWAccessoryViewManagerImpl::class.java.name + ": setAccessoryViewProvider")
        accessoryViewProvider = viewProvider
        // Returning this lets a caller chain further calls on the same manager.
        return this
    }

    override fun setRequestsCallback(callback: OWCommentCreationRequestsCallback?) {
        requestsCallback = callback
    }
}
