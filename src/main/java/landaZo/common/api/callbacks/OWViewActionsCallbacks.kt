/*
 * Receives each reported view action together with its source and post identifier.
 */
package landaZo.common.api.callbacks

import landaZo.common.api.model.OWViewSourceType

interface OWViewActionsCallbacks {
    fun callback(type: OWViewActionCallbackType, source: OWViewSourceType, postId: String)
}
